package d.b.b.a.a;

/** Ads SDK stand-in: an error loading an ad. */
public class k extends a_2 {
}
