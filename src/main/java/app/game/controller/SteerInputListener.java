package app.game.controller;

/**
 * Steering: touches on the left half (x < 360) move left, touches on the right half move right.
 */
public class SteerInputListener implements e.a.b.f.b_2 {

    public final GameScene game;

    public SteerInputListener(GameScene game) {
        this.game = game;
    }


    @Override
    public boolean a(e.a.b.f.d_2 steerAnalogOnScreenControl, e.a.c.a.a_2 touchEvent) {

        float x = touchEvent.b;

        if (this.game.locked || !this.game.activity.paused) {
            // Ignore input while the game is not running.

            return true;
        }

        // Other touch actions stop steering: message is cleared and the velocity set to zero.
        if (!touchEvent.a() && touchEvent.d != 2) {

            this.game.message = "";

            float speed = 0;
            this.game.background.W(speed);

            return true;
        }

        if (x < 360.0f) {

            // message is what actually moves the player, read each frame by GameUpdateHandler.
            this.game.message = "l";

            float speed = -5;
            this.game.background.W(speed);
        }
        else {

            this.game.message = "r";

            float speed = 5;
            this.game.background.W(speed);
        }

        return true;
    }
}
