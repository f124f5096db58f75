package e.a.f.k;

/** Engine stand-in: a modifier's progress; e() resets it to run again. */
public abstract class b_2 implements e_2 {
	public final float duration;
	public float elapsed;
	public boolean started, finished;

	protected b_2(float duration) {
		this.duration = duration;
	}

	public void e() {
		elapsed = 0;
		started = false;
		finished = false;
	}
}
