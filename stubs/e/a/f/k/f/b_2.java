package e.a.f.k.f;

/** Engine stand-in: an ease that slows down towards the end. */
public class b_2 implements c_2 {
	private static final b_2 instance = new b_2();

	public static b_2 b() {
		return instance;
	}

	@Override
	public float a(float share) {
		return 1 - (1 - share) * (1 - share);
	}
}
