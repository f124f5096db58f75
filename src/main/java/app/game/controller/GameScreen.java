package app.game.controller;

import car.racing.game.fullspeed.GameActivity;

/**
 * Base of the game's scenes: what each scene reads, taken from the shared resources when it is
 * made.
 */
public class GameScreen extends e.a.b.f.d_2 {
	/**
	 * Fields are set top to bottom and each initializer reads the field above, so this order must
	 * stay.
	 */
	public final GameResources resources = GameResources.instance;
	public final GameActivity activity = resources.activity;
	public final e.a.a.a engine = activity.a;
	public final e.a.d.e.e_2 vertexBufferObjectManager = engine.k;
	public final SceneManager sceneManager = activity.sceneManager;
}
