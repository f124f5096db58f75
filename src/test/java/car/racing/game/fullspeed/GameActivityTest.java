package car.racing.game.fullspeed;

import static car.racing.game.fullspeed.GameLauncher.back;
import static car.racing.game.fullspeed.GameLauncher.describe;
import static car.racing.game.fullspeed.GameLauncher.hold;
import static car.racing.game.fullspeed.GameLauncher.idle;
import static car.racing.game.fullspeed.GameLauncher.tap;
import static car.racing.game.fullspeed.GameLauncher.touch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.MotionEvent;

import app.game.controller.GameResources;
import app.game.controller.GameScene;
import app.game.controller.SceneManager;

import com.google.android.gms.ads.AdView;

import java.security.Permission;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GameActivityTest {

	@Before
	public void newProcess() {
		// Each test is a fresh start of the app: no scene left over, the ads served.
		SceneManager.instance.currentScene = null;
		// These flags are static, so one left set by an ad-failure test would make the ads of
		// later launches fail too.
		d.b.b.a.a.x.a_2.failLoad = false;
		d.b.b.a.a.x.a_2.failShow = false;
	}

	private static GameActivity launch() {
		// setup() also makes the activity visible, which attaches the window; the last test shows
		// that without this step the surface has not started the scene.
		return Robolectric.buildActivity(GameActivity.class).setup().get();
	}

	private static GameScene scene(GameActivity activity) {
		return (GameScene) activity.sceneManager.currentScene;
	}

	/** Taps the start popup once it is in and waits out the countdown. */
	private static GameScene play(GameActivity activity) {
		// 0.6 s lets the start popup slide in before the tap lands on it.
		idle(0.6);
		tap(activity, 360, 640);
		// Four one-second countdown steps (3, 2, 1, LET'S GO!) plus 0.1 s, the same total after
		// which startPopupCountsDownThenPlays finds the game playing.
		idle(4.1);
		return scene(activity);
	}

	/** Parks a car far above the screen: no other traffic comes until it is down. */
	private static void holdTraffic(GameScene scene) {
		GameScene.addCar(scene, 0, -100000, GameResources.instance.carRegion1);
	}

	/** Puts a car on the player; returns the score, fixed once the game has crashed. */
	private static int crash(GameScene scene) {
		// Placed on the player's own x and y so the outlines overlap; 0.05 s is about three 16 ms
		// engine frames, enough for the collision to register.
		GameScene.addCar(scene, scene.player.l, scene.player.m, GameResources.instance.carRegion1);
		idle(0.05);
		return scene.score;
	}

	/** Crashes and taps the game-over popup until the game takes the path asked for (the ad, one time in three). */
	private static GameScene restart(GameActivity activity, boolean withAd) {
		// With the ad taken one time in three, forty misses in a row have odds of at most
		// (2/3)^40, below one in ten million.
		for (int tries = 0; tries < 40; tries++) {
			GameScene scene = play(activity);
			crash(scene);
			idle(1.5);
			tap(activity, 360, 640);
			// An open loading dialog right after the tap marks the ad path.
			if (activity.loadingDialog.isShowing() == withAd) {
				return scene;
			}
			// Waits out the unwanted path before the next try: the plain restart brings a new
			// scene within about 1.2 s, while the ad path needs its three-second minimum and then
			// the new scene.
			idle(withAd ? 1 : 4);
		}
		throw new AssertionError("the restart never took that path");
	}

	@Test
	public void launchStartsTheAdsTheBannerAndTheGame() {
		d.b.b.a.e.a.q1 ads = d.b.b.a.e.a.q1.a();
		// Cleared on the shared singleton so that the checks below see what this launch set, not
		// what an earlier test left.
		ads.d_3 = false;
		ads.e = false;
		GameActivity activity = launch();
		assertTrue(ads.e);
		assertTrue(ads.a.isEmpty());
		assertNotNull(((AdView) activity.findViewById(R.id.adView)).request);
		assertSame(activity, GameResources.instance.activity);
		assertSame(activity.a.o, activity.sceneManager.currentScene);
		idle(0.6);
		assertEquals("start", scene(activity).menu);
	}

	@Test
	public void startPopupCountsDownThenPlays() {
		GameActivity activity = launch();
		GameScene scene = scene(activity);
		idle(0.6);
		tap(activity, 360, 640);
		for (String step : new String[] {"3", "2", "1", "LET'S GO!"}) {
			idle(0.5);
			// Checked halfway through each second; each step shows as two text entities with the
			// same string.
			assertTrue(describe(activity), describe(activity).contains("texts=[" + step + "][" + step + "]"));
			assertFalse(activity.playing);
			idle(0.5);
		}
		idle(0.1);
		assertTrue(activity.playing);
		assertTrue(scene.scoreText.b_4 && scene.scoreShadow.b_4);
		// An empty list after "texts=" means that, apart from the score and its shadow, the scene
		// holds no text entity.
		assertTrue(describe(activity).contains("texts= "));
	}

	@Test
	public void holdingSteersToTheRoadEdgesAndReleaseStraightens() {
		GameActivity activity = launch();
		GameScene scene = play(activity);
		holdTraffic(scene);
		// 320 − 22 × 9 = 122; a 23rd step would reach 113, past the edge, so the player stops at
		// 122 rather than at 120.
		touch(activity, MotionEvent.ACTION_DOWN, 100, 640);
		idle(1);
		// 9 a frame from x 320, as far as the left edge at 0 + 120.
		assertEquals(122, scene.player.l, 0);
		assertEquals(-5, scene.player.rotation, 0);
		touch(activity, MotionEvent.ACTION_UP, 100, 640);
		idle(0.2);
		assertEquals(122, scene.player.l, 0);
		assertEquals(0, scene.player.rotation, 0);
		// From 122, 46 steps of 9 reach 536, whose 60-wide box ends at 596; one more step would
		// end it at 605.
		hold(activity, 600, 640, 1.5);
		// The hit box, 60 wide, stays left of the right edge at 600.
		assertEquals(536, scene.player.l, 0);
	}

	@Test
	public void roadScrollsScoresAndTurnsToTheNextLevel() {
		GameActivity activity = launch();
		GameScene scene = play(activity);
		holdTraffic(scene);
		float top = scene.rows.get(0).m;
		idle(0.1);
		assertTrue(scene.rows.get(0).m > top);
		idle(1.3);
		assertTrue(scene.score >= 2);
		assertEquals(String.valueOf(scene.score), scene.scoreText.T.toString());
		assertEquals(3, scene.rows.size());
		// One point short of the change, so the second level starts within the first frames of the
		// wait.
		scene.score = 49;
		idle(3);
		// The second level starts at 50; the first level's three rows have left.
		assertTrue(scene.score >= 53);
		assertEquals(Arrays.asList(1, 1, 1), scene.rowLevels);
		assertEquals(1, scene.levelIndex);
		// The same one-second hold covers only 117 px here, against at least 198 px in the first
		// level's steering test, so steering is slower at this level.
		hold(activity, 100, 640, 1);
		assertEquals(203, scene.player.l, 0);
	}

	@Test
	public void trafficComesAfterTheFirstRowBetweenTheEdgesAndLeavesBelow() {
		GameActivity activity = launch();
		GameScene scene = play(activity);
		// A car placed below the player leaves the screen without scoring and is detached from its
		// parent.
		GameScene.addCar(scene, 130, 1200, GameResources.instance.carRegion1);
		e.a.b.h.d_2 leaving = scene.cars.get(0);
		idle(0.1);
		assertTrue(leaving.m > 1200);
		idle(0.2);
		assertEquals(0, scene.score);
		assertTrue(scene.cars.isEmpty());
		assertNull(leaving.parent);
		idle(0.6);
		assertTrue(scene.score >= 1);
		assertFalse(scene.cars.isEmpty());
		for (e.a.b.h.d_2 car : scene.cars) {
			assertTrue(car.l >= 120 && car.l + car.K <= 600);
		}
		e.a.b.h.d_2 car = scene.cars.get(0);
		float y = car.m;
		idle(0.05);
		assertTrue(car.m > y);
	}

	@Test
	public void crashShowsTheScoreAndKeepsTheBest() {
		// The stored best below, equal to and above the score.
		for (int above : new int[] {-1, 0, 1}) {
			GameActivity activity = launch();
			GameScene scene = play(activity);
			scene.score = 5;
			int score = crash(scene);
			// Written after the crash but before the popup comes in 1.5 s later, so the popup
			// shows this stored best.
			SharedPreferences prefs = activity.getSharedPreferences("UserInfo", Context.MODE_PRIVATE);
			prefs.edit().putInt("score", score + above).commit();
			float road = scene.rows.get(0).m;
			idle(1.5);
			assertEquals("gameover", scene.menu);
			assertEquals(60, scene.gameOverLayer.M(1).l, 0);
			// Only a stored best below the score counts as new; an equal one keeps the "BEST: "
			// label.
			String best = above < 0 ? "NEW BEST: " + score : "BEST: " + (score + above);
			assertTrue(describe(activity), describe(activity).contains("popup=[TAP TO PLAY AGAIN][SCORE: " + score + "][" + best + "]"));
			assertEquals(Math.max(score, score + above), prefs.getInt("score", 0));
			assertFalse(scene.scoreText.b_4 || scene.scoreShadow.b_4 || scene.player.R || activity.playing);
			// The road rows have stopped scrolling.
			assertEquals(road, scene.rows.get(0).m, 0);
		}
	}

	@Test
	public void tapOnGameOverLoadsANewScene() {
		GameActivity activity = launch();
		GameScene old = restart(activity, false);
		// 1.2 s after the plain-path tap, a new scene is current and the old one has been
		// disposed.
		idle(1.2);
		assertNotSame(old, scene(activity));
		assertTrue(old.disposed);
		assertEquals("start", scene(activity).menu);
	}

	@Test
	public void interstitialShowsNoSoonerThanThreeSecondsThenANewSceneLoads() {
		GameActivity activity = launch();
		GameScene old = restart(activity, true);
		// At 2.9 s the dialog and the old scene are still there; by 3.1 s the ad has shown and
		// closed, and the ad reference is cleared.
		idle(2.9);
		assertTrue(activity.loadingDialog.isShowing());
		assertSame(old, scene(activity));
		idle(0.2);
		assertFalse(activity.loadingDialog.isShowing());
		assertNull(activity.interstitialAd);
		idle(1);
		assertNotSame(old, scene(activity));
		assertEquals("start", scene(activity).menu);
	}

	@Test
	public void adThatFailsToLoadOrToShowStillLoadsANewScene() {
		for (boolean failLoad : new boolean[] {true, false}) {
			// The first round fails the load; the second loads but fails to show.
			d.b.b.a.a.x.a_2.failLoad = failLoad;
			d.b.b.a.a.x.a_2.failShow = !failLoad;
			GameActivity activity = launch();
			GameScene old = restart(activity, true);
			// A failed load restarts at once; a failed show after the three seconds.
			idle(failLoad ? 1 : 4);
			assertFalse(activity.loadingDialog.isShowing());
			assertNotSame(old, scene(activity));
		}
	}

	@Test
	public void backPausesEverythingAndTheTapResumes() {
		GameActivity activity = launch();
		GameScene scene = play(activity);
		holdTraffic(scene);
		back(activity);
		assertEquals("pause", scene.menu);
		idle(0.6);
		assertEquals(60, scene.pauseLayer.M(1).l, 0);
		e.a.b.h.d_2 row = scene.rows.get(1), car = scene.cars.get(0);
		float rowY = row.m, carY = car.m;
		// While paused, a hold moves no row, no car and not the player, which stays at 320.
		hold(activity, 100, 300, 1);
		assertEquals(rowY, row.m, 0);
		assertEquals(carY, car.m, 0);
		assertEquals(320, scene.player.l, 0);
		// A tap in the middle resumes play: the popup slides out to 721, just past the 720-wide
		// scene, and traffic moves again.
		tap(activity, 360, 640);
		idle(0.3);
		assertEquals(721, scene.pauseLayer.M(1).l, 0);
		assertNull(scene.I);
		assertEquals("", scene.menu);
		idle(0.1);
		assertTrue(car.m > carY);
	}

	@Test
	public void backAsksToExitWhereNoBringsThePopupBackAndYesEnds() {
		GameActivity activity = launch();
		GameScene scene = scene(activity);
		idle(0.6);
		// Back on the start popup sends it off at once and opens the exit popup.
		back(activity);
		assertEquals(721, scene.startLayer.M(1).l, 0);
		assertSame(scene.exitLayer, scene.I);
		idle(0.6);
		assertEquals(60, scene.exitLayer.M(1).l, 0);
		tap(activity, 500, 740);
		assertSame(scene.startLayer, scene.I);
		idle(0.6);
		assertEquals(60, scene.startLayer.M(1).l, 0);
		back(activity);
		idle(0.6);
		// System.exit becomes a SecurityException carrying its status; the empty checkPermission
		// lets every other check pass, including the reset in finally.
		System.setSecurityManager(new SecurityManager() {
			@Override
			public void checkExit(int status) {
				throw new SecurityException("exit " + status);
			}

			@Override
			public void checkPermission(Permission permission) {
			}
		});
		try {
			tap(activity, 220, 740);
			fail("the yes button did not end the process");
		} catch (SecurityException exit) {
			assertEquals("exit 0", exit.getMessage());
			// The activity was finished before the exit call.
			assertTrue(activity.isFinishing());
		} finally {
			System.setSecurityManager(null);
		}
	}

	@Test
	public void backDoesNothingWithoutPopupOrPlayAndIsTheDefaultBeforeTheScene() {
		// Resumed, its window not yet attached, so the surface has not started the scene.
		GameActivity early = Robolectric.buildActivity(GameActivity.class).create().start().resume().get();
		// Before the scene exists, back falls through to the default handling, which finishes the
		// activity.
		early.onBackPressed();
		assertTrue(early.isFinishing());
		GameActivity activity = launch();
		GameScene scene = scene(activity);
		idle(0.6);
		tap(activity, 360, 640);
		back(activity);
		assertNull(scene.I);
		assertEquals("", scene.menu);
		idle(4.1);
		crash(scene);
		// Back just after the crash, before the game-over popup, opens nothing and leaves the
		// activity running.
		back(activity);
		assertNull(scene.I);
		assertEquals("", scene.menu);
		assertFalse(activity.isFinishing());
	}
}
