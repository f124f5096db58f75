/*
 * Runs one race: road rows stacked upwards as the score reaches each level's id, a player sprite
 * whose first child is its hit box, cars with hit boxes of their own, a score text over its
 * shadow, and popup layers for start, pause, game over and exit. The constructor builds all of it
 * and slides the start popup in; tapping that popup runs startCountdown, whose front text sets
 * activity.playing at "LET'S GO!". The public fields are shared with the handlers and listeners
 * the constructor hands this scene to, and menu names the popup in view.
 */
package app.game.controller;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.concurrent.CopyOnWriteArrayList;

public class GameScene extends GameScreen {
	public e.a.b.h.a_2 player;
	
	/**
	 * loadLevelRows matches this exactly against resources.levelIds, so a level's road is added
	 * only when the score equals its id.
	 */
	public int score = 0;

	public e.a.b.f.a_2 startLayer;
	public e.a.b.f.a_2 pauseLayer;
	public e.a.b.f.a_2 gameOverLayer;
	public e.a.b.f.a_2 exitLayer;
	
	public int spawnDelay = 1;
	public long lastSpawnTime = 0L;
	
	public boolean crashHandled = false;
	
	public e.a.b.e.b_2 menuButton;
	
	public e.a.b.i.b_2 scoreText;
	public e.a.b.i.b_2 scoreShadow;
	
	/**
	 * Always grows at index 0 together with rowLevels, so rows.get(0) is the topmost row and
	 * rowLevels.get(i) is the level index of rows.get(i).
	 */
	public List<e.a.b.h.d_2> rows;
	public List<Integer> rowLevels;
	
	public List<e.a.b.h.d_2> cars;
	
	/**
	 * One flag per entry of resources.levelIds, set once that level's rows are added so the same
	 * score cannot stack them twice.
	 */
	public boolean[] levelDone;
	
	public boolean crashed = false;
	
	public String steering = "";
	public int levelIndex = 0;
	
	/**
	 * "" when no popup is in view; GameActivity.onBackPressed reads "pause", "gameover" and
	 * "start", and StartButton clears it when the countdown begins.
	 */
	public String menu = "";
	
	/** The countdown's listener, which hands itself on when it releases the countdown text. */
	public interface DisposeHook extends e.a.b.d.d_2.a_2 {
	}
	
	/**
	 * Builds the scene: the road, the player, the score, the four layers with their popups, the
	 * update handler, the traffic timer and the steering; then slides the start popup in.
	 */
	public GameScene() {
		// The update handler edits rows while it walks them.
		rows = new CopyOnWriteArrayList<>();
		rowLevels = new ArrayList<>();
		cars = new ArrayList<>();
		// Has to exist before loadLevelRows indexes it, so resources.levelIds must already be
		// loaded.
		levelDone = new boolean[resources.levelIds.length];
		// score is still 0, so only a level with id 0 lays the first road; without one, rows stays
		// empty until a later match.
		loadLevelRows();
		
		// Centred in a 720-wide layout: a 100-wide player image gives x 360 - 50 = 310, at y 1000.
		player = new e.a.b.h.a_2(360.0F - resources.playerRegion.getWidth() / 2.0F, 1000.0F, resources.playerRegion, vertexBufferObjectManager);
		// Child 0 is the player's hit box, 10 units inside the car on every side.
		e.a.b.e.b_2 hitBox = new e.a.b.e.b_2(10.0F, 10.0F, player.K - 20.0F, player.L - 20.0F, vertexBufferObjectManager);
		hitBox.b_4 = false;
		player.J(hitBox);
		player.R = true;
		J(player);
		
		scoreText = addText(this, "0", 50.0F, e.a.f.g.a_2.g);
		scoreText.f = 5;
		// b_4 stays false on both score texts until the countdown's front listener reaches "LET'S
		// GO!" and sets it true.
		scoreText.b_4 = false;
		scoreShadow = addText(this, "0", 45.0F, e.a.f.g.a_2.h);
		scoreShadow.f = 4;
		scoreShadow.b_4 = false;
		Z();
		
		// Every popup starts at x 721, one unit past the 720-wide layout, 600 by 400 at y 440;
		// only the start popup is slid in here.
		startLayer = addLayer(new StartButton(this, 721.0F, 440.0F, 600.0F, 400.0F, vertexBufferObjectManager), "TAP TO START");
		pauseLayer = addLayer(new TransitionButton(this, 721.0F, 440.0F, 600.0F, 400.0F, vertexBufferObjectManager), "PAUSED: TAP TO GO ON");
		ButtonTouchSprite gameOverPopup = new ButtonTouchSprite(this, 721.0F, 440.0F, 600.0F, 400.0F, vertexBufferObjectManager);
		gameOverLayer = addLayer(gameOverPopup, "TAP TO PLAY AGAIN");
		// Tags 1 and 2 tell the SCORE and BEST texts apart; they sit at y 160 and 260, under the
		// heading at 40.
		addText(gameOverPopup, "SCORE", 160.0F, e.a.f.g.a_2.h).tag = 1;
		addText(gameOverPopup, "BEST", 260.0F, e.a.f.g.a_2.h).tag = 2;
		// The exit popup has no touch override of its own; its answers come from the YES button at
		// x 60 and the NO button at x 340.
		e.a.b.e.b_2 question = new e.a.b.e.b_2(721.0F, 440.0F, 600.0F, 400.0F, vertexBufferObjectManager);
		exitLayer = addLayer(question, "EXIT THE GAME?");
		addButton(exitLayer, question, 60.0F, "YES", new ExitDialogListener(this));
		addButton(exitLayer, question, 340.0F, "NO", new MenuSelectionListener(this));
		
		registerUpdateHandler(new GameUpdateHandler(this));
		registerUpdateHandler(new e.a.a.c.f.b_2(0.1F, true, new ObstacleSpawner(this)));
		setOnSceneTouchListener(new SteerInputListener(this));
		
		// menu is not set to "start" here, so a back press before the countdown finds no popup in
		// view and does nothing.
		e0(startLayer, false, true, true);
		// 1 is the tag addLayer gives each popup; GameStartTransition gets 0.5 and a move from 721
		// to 60, the same slide onBackPressed gives the other popups.
		startLayer.M(1).T(new GameStartTransition(this, 0.5F, 721.0F, 60.0F, e.a.f.k.f.b_2.b()));
	}
	
	// A layer holding one popup (tag 1) with its word on it; the popup takes the layer's touches.
	private e.a.b.f.a_2 addLayer(e.a.b.e.b_2 popup, String word) {
		e.a.b.f.a_2 layer = new e.a.b.f.a_2();
		addText(popup, word, 40.0F, e.a.f.g.a_2.h);
		popup.tag = 1;
		layer.J(popup);
		layer.registerTouchArea(popup);
		return layer;
	}
	
	/**
	 * The button sits at x on the popup at y 250, uses the normal and pressed button images, and
	 * is registered as a touch area of the layer rather than the popup.
	 */
	private void addButton(e.a.b.f.a_2 layer, e.a.b.e.b_2 popup, float x, String word, e.a.b.h.c_2.a_2 listener) {
		e.a.b.h.c_2 button = new e.a.b.h.c_2(x, 250.0F, resources.buttonRegion, resources.pressedButtonRegion, vertexBufferObjectManager, listener);
		addText(button, word, 25.0F, e.a.f.g.a_2.h);
		popup.J(button);
		layer.registerTouchArea(button);
	}
	
	// A text centred across its parent.
	private e.a.b.i.b_2 addText(e.a.b.b_2 parent, String text, float y, e.a.f.g.a_2 color) {
		e.a.b.i.b_2 label = new e.a.b.i.b_2(0.0F, y, resources.font, text, 24,
				new e.a.b.i.c_2(e.a.b.i.a_2.WORDS, parent.K, e.a.f.a_2.CENTER), vertexBufferObjectManager);
		// With parent.K 600 and label.K 200, x is (600 - 200) / 2 = 200.
		label.m((parent.K - label.K) / 2.0F);
		label.U(color);
		parent.J(label);
		return label;
	}
	
	/**
	 * Both bounds inclusive: min 1 and max 8 give nextInt(8) + 1, so 1 to 8; max below min makes
	 * nextInt throw IllegalArgumentException.
	 */
	public static int randomInt(GameScene scene, int min, int max) {
		return new Random().nextInt((max + 1) - min) + min;
	}
	
	// Adds a sprite carrying an invisible rectangle that is 12 units smaller than the sprite.
	public static void addCar(GameScene scene, float x, float y, e.a.d.c.j.d_2 region) {
		ObstacleSprite car = new ObstacleSprite(scene, x, y, region, scene.vertexBufferObjectManager);
		// Anchored at 0, 0, so all 12 units come off the right and bottom: an 80 by 160 car gets a
		// 68 by 148 box.
		e.a.b.e.b_2 hitBox = new e.a.b.e.b_2(0.0F, 0.0F, car.K - 12.0F, car.L - 12.0F, scene.vertexBufferObjectManager);
		hitBox.b_4 = false;
		car.J(hitBox);
		car.f = 2;
		scene.J(car);
		scene.Z();
		scene.cars.add(car);
	}
	
	// Marks the current rows for deletion and stacks the texture of the current level above them;
	// repeating levels get three copies.
	public final void loadLevelRows() {
		e.a.d.e.a_2 drawType = e.a.d.e.a_2.STATIC;
		try {
			// Arrays.binarySearch needs levelIds sorted ascending; a score with no level returns a
			// negative index and nothing is loaded.
			int index = Arrays.binarySearch(resources.levelIds, score);
			if (index > -1 && !levelDone[index]) {
				e.a.d.c.j.b_2 texture = resources.levelTextures.get(index);
				for (e.a.b.h.d_2 row : rows) {
					// Old rows are only tagged here; they stay in rows and in the scene after this
					// method returns.
					row.C = "del";
				}
				// A missing "repeat" key throws after the old rows are already tagged; the catch
				// prints it and this level's levelDone stays false.
				boolean repeat = resources.levelData.getJSONObject(index).getBoolean("repeat");
				if (repeat) {
					// Repeating textures under 1280 high get d(1280.0F) before their height places
					// the rows below.
					if (texture.getHeight() < 1280.0F) {
						texture.d(1280.0F);
					}
					// Each new row goes just above the current top: a top row at -500 with height
					// 1280 gives rows at -1780, -3060 and -4340; with no rows they go at 0, -1280
					// and -2560.
					float y = rows.size() > 0 ? rows.get(0).m - texture.getHeight() : 0.0F;
					for (int i = 0; i < 3; i++) {
						e.a.b.h.d_2 row = new e.a.b.h.d_2(0.0F, y, texture.getWidth(), texture.getHeight(), texture, vertexBufferObjectManager, drawType);
						J(row);
						// Inserting at 0 in both lists keeps them parallel and puts the highest
						// row first, where the next call reads its position.
						rows.add(0, row);
						rowLevels.add(0, index);
						row.f = -1;
						y -= texture.getHeight();
					}
				} else {
					float y = rows.size() > 0 ? rows.get(0).m - texture.getHeight() : 0.0F;
					e.a.b.h.d_2 row = new e.a.b.h.d_2(0.0F, y, texture.getWidth(), texture.getHeight(), texture, vertexBufferObjectManager, drawType);
					J(row);
					rows.add(0, row);
					rowLevels.add(0, index);
					row.f = -1;
				}
				Z();
				// Set only after the rows are in, so an exception earlier leaves the level
				// loadable on a later call.
				levelDone[index] = true;
			}
		} catch (Exception e1) {
			// Failures are printed and swallowed; the scene keeps whatever rows it has.
			e1.printStackTrace();
		}
	}
	
	// Shows the "3", "2", "1", "LET'S GO!" countdown; the front text starts the game when it finishes.
	public final void startCountdown() {
		I = null;
		// On each call to a, the text steps 3, 2, 1, "LET'S GO!", gets y(0.0F) again as at setup,
		// and the modifier's e() is called; at "LET'S GO!" or unknown text e() is skipped.
		e.a.b.d.f countdownModifier = new e.a.b.d.f(1.0F, 0.0F, 1.0F, new DisposeHook() {
			@Override
			public void a(e.a.f.k.e_2 modifier, e.a.b.b_2 item) {
				String text = ((e.a.b.i.b_2) item).T.toString();
				switch (text) {
				case "LET'S GO!":
					// At the end the score texts come back, the text and this listener go to
					// SceneDisposeTask on the engine, and playing lets a back press open the pause
					// popup.
					scoreText.b_4 = true;
					scoreShadow.b_4 = true;
					engine.d(new SceneDisposeTask(this, item));
					activity.playing = true;
					return;
				case "1":
					item.y(0.0F);
					((e.a.b.i.b_2) item).c0("LET'S GO!");
					break;
				case "2":
					item.y(0.0F);
					((e.a.b.i.b_2) item).c0("1");
					break;
				case "3":
					item.y(0.0F);
					((e.a.b.i.b_2) item).c0("2");
					break;
				default:
					return;
				}
				((e.a.f.k.b_2) modifier).e();
			}

			@Override
			public void b(e.a.f.k.e_2 modifier, e.a.b.b_2 item) {
			}
		});
		// Same steps for the shadow, except that at "LET'S GO!" it only queues a DelayedAction on
		// itself and leaves playing and the score texts alone.
		e.a.b.d.f shadowModifier = new e.a.b.d.f(1.0F, 0.0F, 1.0F, new e.a.b.d.d_2.a_2() {
			@Override
			public void a(e.a.f.k.e_2 modifier, e.a.b.b_2 item) {
				String text = ((e.a.b.i.b_2) item).T.toString();
				switch (text) {
				case "LET'S GO!":
					engine.d(new DelayedAction(item));
					return;
				case "1":
					item.y(0.0F);
					((e.a.b.i.b_2) item).c0("LET'S GO!");
					break;
				case "2":
					item.y(0.0F);
					((e.a.b.i.b_2) item).c0("1");
					break;
				case "3":
					item.y(0.0F);
					((e.a.b.i.b_2) item).c0("2");
					break;
				default:
					return;
				}
				((e.a.f.k.b_2) modifier).e();
			}

			@Override
			public void b(e.a.f.k.e_2 modifier, e.a.b.b_2 item) {
			}
		});
		e.a.b.i.a_2 wrap = e.a.b.i.a_2.WORDS;
		e.a.f.a_2 align = e.a.f.a_2.CENTER;
		e.a.b.i.b_2 countdownText = new e.a.b.i.b_2(0.0F, 0.0F, resources.font, "3", 9,
				new e.a.b.i.c_2(wrap, 720.0F, align), vertexBufferObjectManager);
		countdownText.U(e.a.f.g.a_2.g);
		countdownText.f = 5;
		countdownText.K = 720.0F;
		countdownText.b0();
		countdownText.L = 50.0F;
		countdownText.b0();
		countdownText.X(countdownText.K / 2.0F, countdownText.L / 2.0F);
		countdownText.y(0.0F);
		// With the 720 by 50 set above, this gives (360 - 360, 640 - 25) = (0, 615).
		countdownText.V(360.0F - countdownText.K / 2.0F, 640.0F - countdownText.L / 2.0F);
		J(countdownText);
		countdownText.T(countdownModifier);
		
		e.a.b.i.b_2 shadowText = new e.a.b.i.b_2(0.0F, 0.0F, resources.font, "3", 9,
				new e.a.b.i.c_2(wrap, 720.0F, align), vertexBufferObjectManager);
		shadowText.U(e.a.f.g.a_2.h);
		shadowText.f = 4;
		shadowText.K = 720.0F;
		shadowText.b0();
		shadowText.L = 50.0F;
		shadowText.b0();
		shadowText.X(shadowText.K / 2.0F, shadowText.L / 2.0F);
		shadowText.y(0.0F);
		// Offset by 5 on both axes from the front text's l and m; like the score pair, the shadow
		// gets f 4 against the front's 5.
		shadowText.V(countdownText.l + 5.0F, countdownText.m + 5.0F);
		J(shadowText);
		shadowText.T(shadowModifier);
		Z();
	}
	
}
