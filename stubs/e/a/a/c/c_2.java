package e.a.a.c;

/** Engine stand-in: an update handler, called every frame with the seconds since the last. */
public interface c_2 {
	void o(float secondsElapsed);
}
