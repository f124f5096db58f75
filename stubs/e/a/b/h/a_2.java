package e.a.b.h;

/** Engine stand-in: an animated sprite; R tells whether its animation runs. */
public class a_2 extends d_2 {
	public boolean R;

	public a_2(float x, float y, e.a.d.c.j.e_2 region, e.a.d.e.e_2 vertexBufferObjectManager) {
		super(x, y, region.getWidth(), region.getHeight(), region, vertexBufferObjectManager, e.a.d.e.a_2.STATIC);
	}
}
