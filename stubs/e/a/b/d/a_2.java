/*
 * Fades an entity's alpha over time.
 */
package e.a.b.d;

/** Engine stand-in: an alpha modifier. */
public class a_2 extends d_2 {
	public a_2(float duration, float from, float to) {
		this(duration, from, to, null);
	}

	public a_2(float duration, float from, float to, d_2.a_2 listener) {
		super(duration, from, to, listener, new e.a.f.k.f.a_2());
	}

	@Override
	protected void set(e.a.b.b_2 item, float value) {
		item.f(value);
	}
}
