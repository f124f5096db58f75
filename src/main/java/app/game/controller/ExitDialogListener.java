/*
 * Ends the game from a button: it finishes the activity, then stops the whole process with
 * System.exit(0).
 */
package app.game.controller;

public class ExitDialogListener implements e.a.b.h.c_2.a_2 {

    public final GameScene game;

    public ExitDialogListener(GameScene game) {
        this.game = game;
    }

    @Override
    public void a(e.a.b.h.c_2 button, float x, float y) {
        this.game.activity.finish();
        System.exit(0);
    }
}
