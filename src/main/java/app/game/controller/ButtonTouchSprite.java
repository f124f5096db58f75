/*
 * Handles a touch on the restart button when touchEvent.b() is true. When randomInt returns 3, it
 * shows the loading dialog and requests an interstitial ad, and InterstitialLoadCallback later
 * runs the restart. Otherwise it fades in a full-screen overlay and reloads the game scene when
 * the fade ends. It returns true in every case.
 */
package app.game.controller;

import car.racing.game.fullspeed.GameActivity;

import app.game.controller.SceneManager.SceneType;

public class ButtonTouchSprite extends e.a.b.e.b_2 {

    public final GameScene game;

    public ButtonTouchSprite(GameScene game, float x, float y, float width, float height, e.a.d.e.e_2 vertexBufferObjectManager) {
        super(x, y, width, height, vertexBufferObjectManager);

        this.game = game;
    }

    @Override
    public boolean q(e.a.c.a.a_2 touchEvent, float x, float y) {

        if (touchEvent.b()) {

            if (GameScene.randomInt(this.game, 1, 3) == 3) {

                // The dialog and the ad request are handed to the Android UI thread, because
                // dialogs must be shown from that thread.
                this.game.activity.runOnUiThread(new Runnable()
                {
                    @Override
                    public void run() {

                        GameActivity activity = game.activity;
                        activity.loadingDialog.show();

                        // InterstitialLoadCallback.b reads this time to keep the loading dialog up
                        // for at least 3 seconds.
                        activity.adRequestTime = System.currentTimeMillis();

                        d.b.b.a.a.x.a_2.a(activity, "ca-app-pub-0000000000000000/0000000000", new d.b.b.a.a.e_2(new d.b.b.a.a.e_2.a_2()), new InterstitialLoadCallback(activity));
                    }
                });

                // This path returns before the overlay is built, so the ad callbacks are left to
                // reload the scene.
                return true;
            }

            this.game.I = null;

            e.a.b.a_2 overlay = new e.a.b.e.b_2(0, 0, 720.0f, 1280.0f, this.game.vertexBufferObjectManager);
            overlay.U(e.a.f.g.a_2.h);
            overlay.f(0);
            this.game.sceneManager.currentScene.J(overlay);
            // When the 0.5 s transition from 0 to 1 finishes, the overlay and the old scene are
            // released, playing is set, and SCENE_GAME is loaded in that order.
            overlay.T(new e.a.b.d.a_2(0.5f, 0, 1, new e.a.b.d.d_2.a_2() {

                @Override
                public void a(e.a.f.k.e_2 transition, e.a.b.b_2 item) {
                    item.E();
                    item.j();
                    game.activity.playing = true;
                    System.gc();
                    game.sceneManager.currentScene.E();
                    game.sceneManager.currentScene.j();
                    game.sceneManager.loadScene(SceneType.SCENE_GAME);
                }

                @Override
                public void b(e.a.f.k.e_2 transition, e.a.b.b_2 item) {
                }
            }));
        }

        return true;
    }
}
