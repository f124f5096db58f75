package e.a.f.k.f;

/** Engine stand-in: the linear ease; callers keep a shared one in a. */
public class a_2 implements c_2 {
	public static a_2 a;

	@Override
	public float a(float share) {
		return share;
	}
}
