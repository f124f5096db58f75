package e.a.b.f;

/** Engine stand-in: a scene's touch listener; true when it consumed the touch. */
public interface b_2 {
	boolean a(d_2 scene, e.a.c.a.a_2 touch);
}
