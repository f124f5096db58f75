package e.a.b.h;

/** Engine stand-in: a sprite, a rectangle showing a texture region. */
public class d_2 extends e.a.b.g.b_2 {
	public e.a.d.c.j.b_2 region;

	public d_2(float x, float y, float width, float height, e.a.d.c.j.b_2 region,
			e.a.d.e.e_2 vertexBufferObjectManager, e.a.d.e.a_2 drawType) {
		super(x, y, width, height);
		this.region = region;
	}
}
