package e.a.d.a;

/** Engine stand-in: a font, known by its size. */
public class a_2 {
	public final float size;

	public a_2(float size) {
		this.size = size;
	}
}
