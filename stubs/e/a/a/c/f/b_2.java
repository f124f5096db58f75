package e.a.a.c.f;

/** Engine stand-in: a timer, an update handler that fires every interval seconds (once, or on repeat). */
public class b_2 implements e.a.a.c.c_2 {
	private final float interval;
	private final boolean repeat;
	private final a_2 callback;
	private float elapsed;
	private boolean done;

	public b_2(float interval, boolean repeat, a_2 callback) {
		this.interval = interval;
		this.repeat = repeat;
		this.callback = callback;
	}

	@Override
	public void o(float secondsElapsed) {
		elapsed += secondsElapsed;
		if (!done && elapsed >= interval) {
			elapsed -= interval;
			done = !repeat;
			callback.a(this);
		}
	}
}
