/*
 * Receives the result of the ad request made by ButtonTouchSprite. In b it stores the loaded ad on
 * the activity, attaches a SceneEnterCallback and shows the ad, either at once or through
 * DelayedLaunch. In a it drops the ad and runs the same fade-and-reload of the game scene as
 * ButtonTouchSprite.
 */
package app.game.controller;

import android.os.Handler;

import car.racing.game.fullspeed.GameActivity;

import java.util.concurrent.TimeUnit;

import app.game.controller.SceneManager.SceneType;

public class InterstitialLoadCallback extends d.b.b.a.a.x.b_2 {

    public final GameActivity activity;

    public InterstitialLoadCallback(GameActivity activity) {
        this.activity = activity;
    }


    @Override
    public void a(d.b.b.a.a.k interstitialAd) {

        this.activity.interstitialAd = null;
        this.activity.loadingDialog.dismiss();
        this.activity.sceneManager.currentScene.I = null;

        e.a.b.a_2 overlay = new e.a.b.e.b_2(0, 0, 720.0f, 1280.0f, this.activity.a.k);
        overlay.U(e.a.f.g.a_2.h);
        overlay.f(0);
        this.activity.sceneManager.currentScene.J(overlay);
        overlay.T(new e.a.b.d.a_2(0.5f, 0, 1, new e.a.b.d.d_2.a_2() {

            @Override
            public void a(e.a.f.k.e_2 transition, e.a.b.b_2 item) {
                item.E();
                item.j();
                activity.playing = true;
                System.gc();
                activity.sceneManager.currentScene.E();
                activity.sceneManager.currentScene.j();
                activity.sceneManager.loadScene(SceneType.SCENE_GAME);
            }

            @Override
            public void b(e.a.f.k.e_2 transition, e.a.b.b_2 item) {
            }
        }));
    }

    @Override
    public void b(Object interstitialAd) {

        this.activity.interstitialAd = (d.b.b.a.a.x.a_2) interstitialAd;
        // The callbacks are attached before the ad is shown, so closing the ad restarts the game.
        this.activity.interstitialAd.b(new SceneEnterCallback(this));

        long currentTime = System.currentTimeMillis();
        // toSeconds truncates. For a request made 1.8 s ago the result is 1, the delay is (3 - 1)
        // * 1000 = 2000 ms, and the dialog stays up about 3.8 s in all.
        long secondsElapsed = TimeUnit.MILLISECONDS.toSeconds(currentTime - this.activity.adRequestTime);

        if (secondsElapsed < 3) {

            // new Handler() binds to the looper of the thread running this callback. DelayedLaunch
            // then dismisses the dialog and shows the ad.
            this.activity.handler = new Handler();
            this.activity.handler.postDelayed(new DelayedLaunch(this), (3 - secondsElapsed) * 1000);

            return;
        }

        this.activity.loadingDialog.dismiss();
        this.activity.interstitialAd.d(this.activity);
    }
}
