package d.b.b.a.c;

/** Ads SDK stand-in: a wrapper handing an object to the SDK's service. */
public class b_2<T> {
	public final T value;

	public b_2(T value) {
		this.value = value;
	}
}
