package d.b.b.a.a.x;

import android.app.Activity;
import android.content.Context;

/**
 * Ads SDK stand-in: an interstitial ad. A load succeeds on the main thread unless a test sets
 * failLoad; shown, it reports shown then dismissed, or failed to show when a test sets failShow.
 */
public class a_2 {
	public static boolean failLoad, failShow;
	private d.b.b.a.a.j callback;

	public static void a(Context context, String unitId, d.b.b.a.a.e_2 request, b_2 loadCallback) {
		d.b.b.a.e.a.nm.b.post(() -> {
			if (failLoad) {
				loadCallback.a(new d.b.b.a.a.k());
			} else {
				loadCallback.b(new a_2());
			}
		});
	}

	public void b(d.b.b.a.a.j callback) {
		this.callback = callback;
	}

	public void d(Activity activity) {
		d.b.b.a.e.a.nm.b.post(() -> {
			if (failShow) {
				callback.b(new d.b.b.a.a.a_2());
			} else {
				callback.c();
				callback.a();
			}
		});
	}
}
