package d.b.b.a.e.a.b_2.d;

/** Ads SDK stand-in: reads a flag. */
public class c {
	public static <T> T a(d.b.b.a.e.a.u2<T> flag) {
		return flag.value;
	}
}
