package e.a.b.g;

/** Engine stand-in: a shape, an entity with an outline. */
public abstract class b_2 extends e.a.b.b_2 {
	protected b_2(float x, float y, float width, float height) {
		super(x, y, width, height);
	}
}
