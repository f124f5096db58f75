package e.a.b.i;

/** Engine stand-in: how a text wraps. */
public enum a_2 {
	WORDS
}
