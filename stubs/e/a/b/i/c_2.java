package e.a.b.i;

/** Engine stand-in: text options (wrapping, width, alignment); nothing is drawn, so none is kept. */
public class c_2 {
	public c_2(a_2 wrap, float width, e.a.f.a_2 align) {
	}
}
