package d.b.b.a.a.x;

/** Ads SDK stand-in: told how an interstitial load ended: a(error) failed, b(ad) loaded. */
public abstract class b_2 {
	public abstract void a(d.b.b.a.a.k error);

	public abstract void b(Object interstitialAd);
}
