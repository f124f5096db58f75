package d.b.b.a.e.a;

/** Ads SDK stand-in: a feature flag with its value. */
public class u2<T> {
	public T value;

	public u2(T value) {
		this.value = value;
	}
}
