package d.b.b.a.e.a;

import android.content.Context;

/** Ads SDK stand-in: the SDK's adapter registry, started with the app's context. */
public class yc {
	public static yc b;
	public Context context;

	public void a(Context context, String appId) {
		this.context = context;
	}
}
