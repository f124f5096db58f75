package app.game.controller;

/**
 * Releases an entity when run; the hook argument is not kept.
 */
public class SceneDisposeTask implements Runnable {

    public final e.a.b.b_2 item;

    public SceneDisposeTask(GameScene.DisposeHook hook, e.a.b.b_2 item) {

        this.item = item;
    }

    @Override
    public void run() {

        this.item.E();
        this.item.j();
    }
}
