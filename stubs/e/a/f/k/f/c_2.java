package e.a.f.k.f;

/** Engine stand-in: an ease, mapping the share of time passed to the share of the change made. */
public interface c_2 {
	float a(float share);
}
