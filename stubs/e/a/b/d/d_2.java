package e.a.b.d;

/**
 * Engine stand-in: an entity modifier, taking a value from one end to the other over its
 * duration, frame by frame. It tells its listener when it starts and, through the finish hook
 * d(item), when it ends.
 */
public abstract class d_2 extends e.a.f.k.b_2 {
	public interface a_2 {
		void a(e.a.f.k.e_2 modifier, e.a.b.b_2 item);

		void b(e.a.f.k.e_2 modifier, e.a.b.b_2 item);
	}

	private final float from, to;
	private final a_2 listener;
	private final e.a.f.k.f.c_2 ease;

	protected d_2(float duration, float from, float to, a_2 listener, e.a.f.k.f.c_2 ease) {
		super(duration);
		this.from = from;
		this.to = to;
		this.listener = listener;
		this.ease = ease;
	}

	protected abstract void set(e.a.b.b_2 item, float value);

	public void update(float seconds, e.a.b.b_2 item) {
		if (!started) {
			started = true;
			set(item, from);
			if (listener != null) {
				listener.b(this, item);
			}
		}
		elapsed = Math.min(duration, elapsed + seconds);
		set(item, from + (to - from) * ease.a(elapsed / duration));
		if (elapsed >= duration) {
			finished = true;
			d(item);
		}
	}

	public void d(e.a.b.b_2 item) {
		if (listener != null) {
			listener.a(this, item);
		}
	}
}
