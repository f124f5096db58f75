package d.b.b.a.e.a;

import android.os.Handler;
import android.os.Looper;

/** Ads SDK stand-in: the SDK's main-thread handler. */
public class nm {
	public static final Handler b = new Handler(Looper.getMainLooper());
}
