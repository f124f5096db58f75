package e.a.f.g;

/** Engine stand-in: a colour; g is white, h the dark colour of overlays and shadows. */
public class a_2 {
	public static final a_2 g = new a_2(0xFFFFFFFF), h = new a_2(0xFF000000);

	public final int argb;

	public a_2(int argb) {
		this.argb = argb;
	}
}
