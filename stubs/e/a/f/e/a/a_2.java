package e.a.f.e.a;

/** Engine stand-in: a line's two ends in scene coordinates. */
public class a_2 {
	public static void b(e.a.b.e.a_2 line, float[] vertices) {
		float[] from = line.toScene(0, 0), to = line.toScene(line.K, line.L);
		vertices[0] = from[0];
		vertices[1] = from[1];
		vertices[2] = to[0];
		vertices[3] = to[1];
	}
}
