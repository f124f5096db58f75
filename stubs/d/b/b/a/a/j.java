package d.b.b.a.a;

/** Ads SDK stand-in: what a full-screen ad tells: a() dismissed, b(error) failed to show, c() shown. */
public abstract class j {
	public abstract void a();

	public abstract void b(a_2 error);

	public abstract void c();
}
