package e.a.b.e;

/** Engine stand-in: a rectangle. */
public class b_2 extends e.a.b.g.b_2 {
	public b_2(float x, float y, float width, float height, e.a.d.e.e_2 vertexBufferObjectManager) {
		// The vertex buffer manager is ignored; nothing is drawn.
		super(x, y, width, height);
	}
}
