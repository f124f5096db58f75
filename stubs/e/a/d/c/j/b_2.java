package e.a.d.c.j;

/** Engine stand-in: a texture region's size; d(height) stretches it. */
public interface b_2 {
	float getWidth();

	float getHeight();

	void d(float height);
}
