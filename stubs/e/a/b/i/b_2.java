package e.a.b.i;

/** Engine stand-in: a text; its width follows its text (half the font size a character). */
public class b_2 extends e.a.b.g.b_2 {
	public CharSequence T;
	private final e.a.d.a.a_2 font;

	public b_2(float x, float y, e.a.d.a.a_2 font, CharSequence text, int maxLength, c_2 options,
			e.a.d.e.e_2 vertexBufferObjectManager) {
		super(x, y, 0, font.size);
		this.font = font;
		c0(text);
	}

	public void c0(CharSequence text) {
		T = text;
		K = text.length() * font.size / 2;
	}

	/** Lays the text out again after a size change; with nothing drawn there is nothing to do. */
	public void b0() {
	}
}
