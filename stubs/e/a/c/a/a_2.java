package e.a.c.a;

/** Engine stand-in: a touch at (b, c) in scene coordinates; d is the action: 0 down, 1 up, 2 move. */
public class a_2 {
	public final int d;
	public final float b, c;

	public a_2(int action, float x, float y) {
		d = action;
		b = x;
		c = y;
	}

	public boolean a() {
		return d == 0;
	}

	public boolean b() {
		return d == 1;
	}
}
