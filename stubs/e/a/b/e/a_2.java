package e.a.b.e;

/** Engine stand-in: a line from (l, m) to (l + K, m + L). */
public class a_2 extends e.a.b.g.b_2 {
	public a_2(float x1, float y1, float x2, float y2, e.a.d.e.e_2 vertexBufferObjectManager) {
		super(x1, y1, x2 - x1, y2 - y1);
	}
}
