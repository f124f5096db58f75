package e.a.f;

/** Engine stand-in: horizontal alignment. */
public enum a_2 {
	CENTER
}
