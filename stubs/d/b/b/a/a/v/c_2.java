package d.b.b.a.a.v;

/** Ads SDK stand-in: told when the SDK's start-up is complete. */
public interface c_2 {
	void a(b_2 status);
}
