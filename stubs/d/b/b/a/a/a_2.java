package d.b.b.a.a;

/** Ads SDK stand-in: an ad error. */
public class a_2 {
}
