package b.d.a;

import android.util.Log;

/** Engine and ads SDK stand-in: logging, and the overlap test of two convex outlines. */
public class a_2 {
	public static void U2(String message) {
		Log.i("Ads", message);
	}

	public static void n3(String message, Throwable error) {
		Log.e("Ads", message, error);
	}

	/** True where the outlines of n1 and n2 points (x, y pairs) overlap: no edge separates them. */
	public static boolean c(float[] v1, int n1, float[] v2, int n2) {
		return !separates(v1, n1, v2, n2) && !separates(v2, n2, v1, n1);
	}

	private static boolean separates(float[] edges, int n, float[] other, int m) {
		for (int i = 0; i < n; i++) {
			int next = (i + 1) % n;
			float axisX = edges[2 * next + 1] - edges[2 * i + 1], axisY = edges[2 * i] - edges[2 * next];
			float[] a = project(edges, n, axisX, axisY), b = project(other, m, axisX, axisY);
			if (a[1] < b[0] || b[1] < a[0]) {
				return true;
			}
		}
		return false;
	}

	private static float[] project(float[] points, int n, float axisX, float axisY) {
		float min = Float.MAX_VALUE, max = -Float.MAX_VALUE;
		for (int i = 0; i < n; i++) {
			float p = points[2 * i] * axisX + points[2 * i + 1] * axisY;
			min = Math.min(min, p);
			max = Math.max(max, p);
		}
		return new float[] {min, max};
	}
}
