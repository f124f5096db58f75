package app.game.controller;

import android.view.MotionEvent;

/**
 * Steering: touches on the left half (x < 360) move left, touches on the right half move right.
 */
public class SteerInputListener implements e.a.b.f.b_2 {

    public final GameScene game;

    public SteerInputListener(GameScene game) {
        this.game = game;
    }


    @Override
    public boolean a(e.a.b.f.d_2 scene, e.a.c.a.a_2 touchEvent) {

        float x = touchEvent.b;

        if (this.game.crashed || !this.game.activity.playing) {
            // Ignore input while the game is not running.

            return true;
        }

        // Other touch actions stop steering: steering is cleared and the tilt set to zero.
        if (!touchEvent.a() && touchEvent.d != MotionEvent.ACTION_MOVE) {

            this.game.steering = "";

            this.game.player.W(0);

            return true;
        }

        if (x < 360.0f) {

            // steering is what actually moves the player, read each frame by GameUpdateHandler.
            this.game.steering = "l";

            this.game.player.W(-5);
        }
        else {

            this.game.steering = "r";

            this.game.player.W(5);
        }

        return true;
    }
}
