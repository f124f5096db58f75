package app.game.controller;

/**
 * Slide-in for the start popup; menu becomes "start" only when it completes.
 */
public class GameStartTransition extends e.a.b.d.e_2 {

    public final GameScene game;

    public GameStartTransition(GameScene game, float duration, float fromX, float toX, e.a.f.k.f.c_2 easeFunction) {
        super(duration, fromX, toX, easeFunction);

        this.game = game;
    }

    @Override
    public void d(e.a.b.b_2 popup) {

        super.d(popup);
        // MenuSelectionListener uses this value to pick which popup to show again.
        this.game.menu = "start";
    }
}
