package e.a.a.c.f;

/** Engine stand-in: what a timer calls when it fires. */
public interface a_2 {
	void a(b_2 timerHandler);
}
