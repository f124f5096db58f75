package e.a.d.e;

/** Engine stand-in: the vertex buffer manager; with nothing drawn it holds nothing. */
public class e_2 {
}
