package e.a.b.d;

/** Engine stand-in: a scale modifier. */
public class f extends d_2 {
	public f(float duration, float from, float to, d_2.a_2 listener) {
		super(duration, from, to, listener, new e.a.f.k.f.a_2());
	}

	@Override
	protected void set(e.a.b.b_2 item, float value) {
		item.y(value);
	}
}
