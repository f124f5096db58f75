package e.a.f.e.a;

/** Engine stand-in: a rectangle's corners in scene coordinates, with two shared arrays for them. */
public class b_2 {
	public static final float[] b = new float[8], c = new float[8];

	public static void a(e.a.b.g.b_2 shape, float[] vertices) {
		float[][] corners = {shape.toScene(0, 0), shape.toScene(shape.K, 0), shape.toScene(shape.K, shape.L),
				shape.toScene(0, shape.L)};
		for (int i = 0; i < 4; i++) {
			vertices[2 * i] = corners[i][0];
			vertices[2 * i + 1] = corners[i][1];
		}
	}
}
