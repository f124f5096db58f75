package e.a.b.d;

/** Engine stand-in: a modifier moving an entity's x. */
public class e_2 extends d_2 {
	public e_2(float duration, float fromX, float toX, e.a.f.k.f.c_2 ease) {
		super(duration, fromX, toX, null, ease);
	}

	@Override
	protected void set(e.a.b.b_2 item, float value) {
		item.m(value);
	}
}
