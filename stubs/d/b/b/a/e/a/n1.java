package d.b.b.a.e.a;

/** Ads SDK stand-in: tells one listener the manager's start-up status. */
public class n1 implements Runnable {
	private final q1 manager;
	private final d.b.b.a.a.v.c_2 listener;

	public n1(q1 manager, d.b.b.a.a.v.c_2 listener) {
		this.manager = manager;
		this.listener = listener;
	}

	@Override
	public void run() {
		listener.a(manager.g);
	}
}
