package app.game.controller;

/**
 * Shows the popup layer that matches menu again and slides its popup into place.
 */
public class MenuSelectionListener implements e.a.b.h.c_2.a_2 {

    public final GameScene game;

    public MenuSelectionListener(GameScene game) {
        this.game = game;
    }

    @Override
    public void a(e.a.b.h.c_2 button, float x, float y) {

        this.game.I = null;

        // Any other menu value changes nothing except clearing I.
        switch (this.game.menu) {

            case "gameover":

                this.game.e0(this.game.gameOverLayer, false, true, true);

                e.a.b.e.b_2 gameOverPopup = (e.a.b.e.b_2)this.game.gameOverLayer.M(1);
                // Popup child 1 moves from its current x to 60 over 0.5 s.
                gameOverPopup.T(new e.a.b.d.e_2(0.5f, gameOverPopup.l, 60, e.a.f.k.f.b_2.b()));
                break;

            case "pause":

                this.game.e0(this.game.pauseLayer, false, true, true);

                e.a.b.e.b_2 pausePopup = (e.a.b.e.b_2)this.game.pauseLayer.M(1);
                pausePopup.T(new e.a.b.d.e_2(0.5f, pausePopup.l, 60, e.a.f.k.f.b_2.b()));
                break;

            case "start":

                this.game.e0(this.game.startLayer, false, true, true);

                e.a.b.e.b_2 startPopup = (e.a.b.e.b_2)this.game.startLayer.M(1);
                startPopup.T(new e.a.b.d.e_2(0.5f, startPopup.l, 60, e.a.f.k.f.b_2.b()));
                break;
        }
    }
}
