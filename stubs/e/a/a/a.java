package e.a.a;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.List;

/**
 * Engine stand-in: the engine. Once started it runs a frame every 16 ms on the main looper: the
 * runnables handed to d(...) since the last frame, then the current scene o. k is the vertex
 * buffer manager.
 */
public class a implements Runnable {
	public final e.a.d.e.e_2 k = new e.a.d.e.e_2();
	public e.a.b.f.d_2 o;
	private final Handler frames = new Handler(Looper.getMainLooper());
	private final List<Runnable> runnables = new ArrayList<>();
	private long lastFrame;

	public void d(Runnable runnable) {
		runnables.add(runnable);
	}

	public void start() {
		lastFrame = SystemClock.uptimeMillis();
		frames.post(this);
	}

	public boolean touch(e.a.c.a.a_2 touch) {
		return o != null && o.touch(touch);
	}

	@Override
	public void run() {
		long now = SystemClock.uptimeMillis();
		List<Runnable> due = new ArrayList<>(runnables);
		runnables.clear();
		for (Runnable runnable : due) {
			runnable.run();
		}
		if (o != null) {
			o.P((now - lastFrame) / 1000.0F);
		}
		lastFrame = now;
		frames.postDelayed(this, 16);
	}
}
