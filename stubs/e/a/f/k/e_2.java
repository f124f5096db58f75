package e.a.f.k;

/** Engine stand-in: a modifier, something that changes an item over a duration. */
public interface e_2 {
}
