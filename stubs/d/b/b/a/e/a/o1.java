package d.b.b.a.e.a;

/** Ads SDK stand-in: the start-up status of a settings manager. */
public class o1 implements d.b.b.a.a.v.b_2 {
	public final q1 manager;

	public o1(q1 manager) {
		this.manager = manager;
	}
}
