package e.a.b.f;

/** Engine stand-in: a layer, a scene shown as another scene's child. */
public class a_2 extends d_2 {
}
