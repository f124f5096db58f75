/*
 * Single shared manager: for SCENE_GAME it builds a fresh GameScene, assigns it to the activity's
 * a.o and keeps it as currentScene.
 */
package app.game.controller;

public class SceneManager {
	public enum SceneType {
		SCENE_GAME
	}
	
	public static final SceneManager instance = new SceneManager();
	
	public GameScreen currentScene;
	
	public void loadScene(SceneType type) {
		switch (type) {
		case SCENE_GAME:
			GameScene gameScene = new GameScene();
			GameResources.instance.activity.a.o = gameScene;
			currentScene = gameScene;
			break;
		}
	}
	
}
