package d.b.b.a.a;

/** Ads SDK stand-in: an ad request, made by its builder a_2. */
public class e_2 {
	public static class a_2 {
	}

	public e_2(a_2 builder) {
	}
}
