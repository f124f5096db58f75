package e.a.b.h;

/** Engine stand-in: a button sprite; it shows its pressed region while held and clicks on release. */
public class c_2 extends d_2 {
	public interface a_2 {
		void a(c_2 button, float x, float y);
	}

	private final e.a.d.c.j.d_2 normal, pressed;
	private final a_2 listener;

	public c_2(float x, float y, e.a.d.c.j.d_2 normal, e.a.d.c.j.d_2 pressed,
			e.a.d.e.e_2 vertexBufferObjectManager, a_2 listener) {
		super(x, y, normal.getWidth(), normal.getHeight(), normal, vertexBufferObjectManager, e.a.d.e.a_2.STATIC);
		this.normal = normal;
		this.pressed = pressed;
		this.listener = listener;
	}

	@Override
	public boolean q(e.a.c.a.a_2 touch, float x, float y) {
		region = touch.b() ? normal : pressed;
		if (touch.b()) {
			listener.a(this, x, y);
		}
		return true;
	}
}
