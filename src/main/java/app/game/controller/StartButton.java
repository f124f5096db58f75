/*
 * Start popup for GameScene: an event whose b() is true clears the scene's menu and runs
 * startCountdown, and every touch returns true.
 */
package app.game.controller;

public class StartButton extends e.a.b.e.b_2 {
	public final GameScene scene;
	
	public StartButton(GameScene scene, float x, float y, float width, float height, e.a.d.e.e_2 vertexBufferObjectManager) {
		super(x, y, width, height, vertexBufferObjectManager);
		this.scene = scene;
	}

	@Override
	public boolean q(e.a.c.a.a_2 event, float x, float y) {
		if (event.b()) {
			// Start Game
			this.scene.menu = "";
			this.scene.startCountdown();
		}
		return true;
	}
}
