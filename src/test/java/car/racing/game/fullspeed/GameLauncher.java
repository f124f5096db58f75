package car.racing.game.fullspeed;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import app.game.controller.GameScene;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the game in Robolectric and plays it from standard input, a command a line: "tap X Y",
 * "hold X Y SECONDS", "back", "wait SECONDS" (X and Y in the 720x1280 scene). After each it prints
 * what the screen shows. Not a test: the README's start command runs it through main.
 */
@RunWith(RobolectricTestRunner.class)
public class GameLauncher {
	public static void main(String[] args) {
		// Run through JUnitCore so the Robolectric runner sets up the Android environment before
		// play runs.
		Result result = new JUnitCore().run(GameLauncher.class);
		for (Failure failure : result.getFailures()) {
			System.out.println(failure.getTrace());
		}
		// Flushes so the failure traces are printed before the process exits.
		System.out.flush();
		// Robolectric's main thread never ends by itself.
		System.exit(result.wasSuccessful() ? 0 : 1);
	}

	@Test
	public void play() throws IOException {
		GameActivity activity = Robolectric.buildActivity(GameActivity.class).setup().get();
		BufferedReader input = new BufferedReader(new InputStreamReader(System.in));
		// End of input ends the session and the test.
		for (String line; (line = input.readLine()) != null;) {
			// An empty line gives "" and counts as unknown. A missing or non-numeric argument
			// throws, ending the session as a printed failure.
			String[] words = line.trim().split("\\s+");
			switch (words[0]) {
			case "tap":
				tap(activity, Float.parseFloat(words[1]), Float.parseFloat(words[2]));
				break;
			case "hold":
				hold(activity, Float.parseFloat(words[1]), Float.parseFloat(words[2]), Double.parseDouble(words[3]));
				break;
			case "back":
				back(activity);
				break;
			case "wait":
				idle(Double.parseDouble(words[1]));
				break;
			default:
				System.out.println("unknown command: " + line);
				// Skips the screen description for an unknown command.
				continue;
			}
			System.out.println(describe(activity));
		}
	}

	/** Lets the game run for this many seconds of Robolectric's clock. */
	static void idle(double seconds) {
		// Rounded to whole milliseconds; 0.0004 s idles for 0 ms.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.round(seconds * 1000)));
	}

	/** A touch at a point of the 720x1280 scene, sent to the surface view as an Android touch. */
	static void touch(GameActivity activity, int action, float x, float y) {
		View surface = activity.findViewById(R.id.surface_view);
		long now = SystemClock.uptimeMillis();
		// Scene coordinates are scaled to the surface's pixels. On a 1080-wide surface, x 360
		// becomes 540.
		MotionEvent event = MotionEvent.obtain(now, now, action, x * surface.getWidth() / 720,
				y * surface.getHeight() / 1280, 0);
		surface.dispatchTouchEvent(event);
		// The event goes back to Android's pool; it must not be used after this.
		event.recycle();
	}

	static void tap(GameActivity activity, float x, float y) {
		touch(activity, MotionEvent.ACTION_DOWN, x, y);
		touch(activity, MotionEvent.ACTION_UP, x, y);
	}

	/** Down, a move every tenth of a second while held, then up. */
	static void hold(GameActivity activity, float x, float y, double seconds) {
		touch(activity, MotionEvent.ACTION_DOWN, x, y);
		// held is a sum of 0.1 steps. After ten steps it is 0.9999999999999999, so hold 1 makes an
		// eleventh move after a 0 ms idle.
		for (double held = 0; held < seconds; held += 0.1) {
			idle(Math.min(0.1, seconds - held));
			touch(activity, MotionEvent.ACTION_MOVE, x, y);
		}
		touch(activity, MotionEvent.ACTION_UP, x, y);
	}

	/** The back key, pressed and released, as the system delivers it to the activity. */
	static void back(GameActivity activity) {
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
	}

	/** The open layer, the score, the open popup's texts, the scene's other texts, the player and the cars. */
	static String describe(GameActivity activity) {
		// Before the surface starts the game, there is no current scene.
		if (activity.sceneManager == null || activity.sceneManager.currentScene == null) {
			return "no scene";
		}
		GameScene scene = (GameScene) activity.sceneManager.currentScene;
		StringBuilder popup = new StringBuilder(), texts = new StringBuilder();
		if (scene.I != null) {
			texts(scene.I.M(1), popup);
		}
		for (e.a.b.b_2 child : scene.children) {
			// The score and its shadow are left out here and reported as score.
			if (child instanceof e.a.b.i.b_2 && child != scene.scoreText && child != scene.scoreShadow) {
				texts.append('[').append(((e.a.b.i.b_2) child).T).append(']');
			}
		}
		// Score shows "-" while the score text is hidden.
		return "menu=" + scene.menu + " score=" + (scene.scoreText.b_4 ? scene.scoreText.T : "-")
				+ " popup=" + popup + " texts=" + texts + " player=" + Math.round(scene.player.l)
				+ " cars=" + scene.cars.size() + (activity.loadingDialog.isShowing() ? " loading" : "")
				+ (activity.isFinishing() ? " finishing" : "");
	}

	private static void texts(e.a.b.b_2 entity, StringBuilder out) {
		for (e.a.b.b_2 child : entity.children) {
			if (child instanceof e.a.b.i.b_2) {
				out.append('[').append(((e.a.b.i.b_2) child).T).append(']');
			}
			// Walks all descendants, not only direct children.
			texts(child, out);
		}
	}
}
