package d.b.b.a.a.v;

/** Ads SDK stand-in: the SDK's start-up status. */
public interface b_2 {
}
