package e.a.d.e;

/** Engine stand-in: how a vertex buffer is drawn. */
public enum a_2 {
	STATIC
}
