package d.b.b.a.e.a;

/** Ads SDK stand-in: told by the service that start-up is complete; it marks the manager started and tells the waiting listeners. */
public class p1 {
	private final q1 manager;

	public p1(q1 manager) {
		this.manager = manager;
	}

	public void a() {
		synchronized (manager.b_4) {
			manager.d_3 = false;
			manager.e = true;
			manager.g = new o1(manager);
			for (d.b.b.a.a.v.c_2 listener : manager.a) {
				listener.a(manager.g);
			}
			manager.a.clear();
		}
	}
}
