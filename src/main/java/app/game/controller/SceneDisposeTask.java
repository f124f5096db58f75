package app.game.controller;

/**
 * Releases a scene when run; the hook argument is not kept.
 */
public class SceneDisposeTask implements Runnable {

    public final e.a.b.b_2 scene;

    public SceneDisposeTask(GameScene.DisposeHook hook, e.a.b.b_2 scene) {

        this.scene = scene;
    }

    @Override
    public void run() {

        this.scene.E();
        this.scene.j();
    }
}
