package d.b.b.a.e.a;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Ads SDK stand-in: the settings manager. b_4 guards it; f holds the request settings, a the
 * listeners waiting for start-up, d_3 and e whether start-up is under way or done, c the
 * start-up service and g the status.
 */
public class q1 {
	private static final q1 instance = new q1();

	public final Object b_4 = new Object();
	public d.b.b.a.a.o f;
	public final List<d.b.b.a.a.v.c_2> a = new ArrayList<>();
	public boolean d_3, e;
	public StartupService c;
	public d.b.b.a.a.v.b_2 g;

	public static q1 a() {
		return instance;
	}

	public String b() {
		return "1.0";
	}

	public d.b.b.a.a.v.b_2 c() {
		return g;
	}

	public void d(Context context) {
		if (c == null) {
			c = new StartupService();
		}
	}
}
