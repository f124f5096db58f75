package app.game.controller;

import app.game.controller.SceneManager.SceneType;

public class SceneEnterCallback extends d.b.b.a.a.j {

    public final InterstitialLoadCallback owner;

    public SceneEnterCallback(InterstitialLoadCallback owner) {
        this.owner = owner;
    }


    @Override
    public void a() {

        // interstitialAd is cleared here, and DelayedLaunch calls it, so a delayed show after this
        // point finds null.
        owner.activity.interstitialAd = null;
        owner.activity.loadingDialog.dismiss();
        owner.activity.sceneManager.currentScene.I = null;

        e.a.b.a_2 overlay = new e.a.b.e.b_2(0, 0, 720.0f, 1280.0f, owner.activity.a.k);
        overlay.U(e.a.f.g.a_2.h);
        overlay.f(0);
        // The overlay is added to the current scene, which the fade's end releases along with the
        // overlay.
        owner.activity.sceneManager.currentScene.J(overlay);
        overlay.T(new e.a.b.d.a_2(0.5f, 0, 1, new e.a.b.d.d_2.a_2() {

            @Override
            public void a(e.a.f.k.e_2 transition, e.a.b.b_2 item) {
                item.E();
                item.j();
                // Set before the reload, so the new scene counts as running from its start.
                owner.activity.playing = true;
                System.gc();
                // The old scene is released before SCENE_GAME is loaded.
                owner.activity.sceneManager.currentScene.E();
                owner.activity.sceneManager.currentScene.j();
                owner.activity.sceneManager.loadScene(SceneType.SCENE_GAME);
            }

            @Override
            public void b(e.a.f.k.e_2 transition, e.a.b.b_2 item) {
            }
        }));
    }

    @Override
    public void b(d.b.b.a.a.a_2 ad) {

        // The ad argument is not used, and the body matches a, so changes should be kept in step.
        owner.activity.interstitialAd = null;
        owner.activity.loadingDialog.dismiss();
        owner.activity.sceneManager.currentScene.I = null;

        e.a.b.a_2 overlay = new e.a.b.e.b_2(0, 0, 720.0f, 1280.0f, owner.activity.a.k);
        overlay.U(e.a.f.g.a_2.h);
        overlay.f(0);
        owner.activity.sceneManager.currentScene.J(overlay);
        overlay.T(new e.a.b.d.a_2(0.5f, 0, 1, new e.a.b.d.d_2.a_2() {

            @Override
            public void a(e.a.f.k.e_2 transition, e.a.b.b_2 item) {
                item.E();
                item.j();
                owner.activity.playing = true;
                System.gc();
                owner.activity.sceneManager.currentScene.E();
                owner.activity.sceneManager.currentScene.j();
                owner.activity.sceneManager.loadScene(SceneType.SCENE_GAME);
            }

            @Override
            public void b(e.a.f.k.e_2 transition, e.a.b.b_2 item) {
            }
        }));
    }

    @Override
    public void c() {

        // Only the reference is dropped here; no overlay or scene reload runs.
        owner.activity.interstitialAd = null;
    }
}
