package d.b.b.a.e.a;

import android.content.Context;

/** Ads SDK stand-in: the SDK's flags; c3 tells whether its start-up service may run. */
public class c3 {
	public static final u2<Boolean> c3 = new u2<>(false);

	/** Reads the flags for this app: the stand-in's service is always there to run. */
	public static void a(Context context) {
		c3.value = true;
	}
}
