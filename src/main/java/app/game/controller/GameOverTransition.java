/*
 * Runs when the post-crash overlay transition from GameUpdateHandler ends. It releases the
 * overlay, hides both score texts, sets menu to "gameover" and shows the game-over layer. It then
 * fills and centres the popup's score and best labels, keeps the best score in the "UserInfo"
 * preferences, and slides the popup to x 60 over 0.2 s.
 */
package app.game.controller;

import android.content.Context;
import android.content.SharedPreferences;

public class GameOverTransition extends e.a.b.d.a_2 {

    public final GameScene game;

    public GameOverTransition(GameScene game, float duration, float fromAlpha, float toAlpha) {
        super(duration, fromAlpha, toAlpha);

        this.game = game;
    }

    @Override
    public void d(e.a.b.b_2 overlay) {

        super.d(overlay);
        overlay.E();
        overlay.j();
        this.game.scoreText.b_4 = false;
        this.game.scoreShadow.b_4 = false;
        this.game.menu = "gameover";
        this.game.e0(this.game.gameOverLayer, false, true, true);

        e.a.b.e.b_2 gameOverPopup = (e.a.b.e.b_2)this.game.gameOverLayer.M(1);

        e.a.b.i.b_2 score = (e.a.b.i.b_2)gameOverPopup.M(1);
        score.c0("SCORE: " + this.game.score);
        // x is half of the popup's K minus half of the label's K. For example, 600 and 200 give
        // 200.
        score.m((gameOverPopup.K / 2) - (score.K / 2));

        e.a.b.i.b_2 best = (e.a.b.i.b_2)gameOverPopup.M(2);

        SharedPreferences prefs = this.game.activity.getSharedPreferences("UserInfo", Context.MODE_PRIVATE);
        int bestValue = prefs.getInt("score", 0);

        // Only a strictly higher score is stored. For example, a best of 12 and a score of 15
        // stores 15 and shows "NEW BEST: 15", while a score of 12 shows "BEST: 12".
        if (this.game.score > bestValue) {

            SharedPreferences.Editor editor = prefs.edit();

            editor.putInt("score", this.game.score);
            editor.apply();

            bestValue = this.game.score;
            best.c0("NEW BEST: " + bestValue);
        }
        else {

            best.c0("BEST: " + bestValue);
        }

        best.m((gameOverPopup.K / 2) - (best.K / 2));

        // Creates the shared ease instance on first use, before it is passed to the slide.
        if (e.a.f.k.f.a_2.a == null) {
            e.a.f.k.f.a_2.a = new e.a.f.k.f.a_2();
        }

        gameOverPopup.T(new e.a.b.d.e_2(0.2f, gameOverPopup.l, 60, e.a.f.k.f.a_2.a));
    }
}
