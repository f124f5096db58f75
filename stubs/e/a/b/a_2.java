package e.a.b;

/** Engine stand-in: what any entity offers (colour, alpha, modifiers). */
public interface a_2 {
	void U(e.a.f.g.a_2 color);

	void f(float alpha);

	void T(e.a.b.d.d_2 modifier);
}
