package app.game.controller;

import org.json.JSONObject;

/**
 * Per-frame update: scrolls the road rows, steers the player, refreshes the counter and starts
 * game over.
 */
public class GameUpdateHandler implements e.a.a.c.c_2 {

    public final GameScene game;

    public GameUpdateHandler(GameScene game) {
        this.game = game;
    }

    @Override
    public void o(float secondsElapsed) {

        // Rows move only while the game is running: not locked and paused == true.
        if (!this.game.locked && this.game.activity.paused) {

            int index = 0;

            for (e.a.b.h.d_2 obstacle : this.game.rows) {

                // A row whose top edge has reached 1280 has left the visible area.
                if (obstacle.m >= 1280.0f) {

                    if (obstacle.C != null && obstacle.C.toString().equals("del")) {
                        // Row marked for deletion.

                        this.game.rows.remove(index);

                        // rows and rowLevels are parallel lists and must be edited at the same
                        // index.
                        this.game.rowLevels.remove(index);

                        obstacle.E();
                    } else {
                        // Row completely passed the visible area. Move it on top of the list to reuse it.

                        int level = this.game.rowLevels.get(index);

                        // The recycled row goes directly above the current first row, so the road
                        // stays continuous.
                        obstacle.Y(this.game.rows.get(0).m - obstacle.L);

                        // Shifts every entry down one place; the last slot, i == size, is skipped
                        // so the list never grows.
                        for (int i = this.game.rows.size(); i > 0; i--) {

                            if (i != this.game.rows.size()) {

                                this.game.rows.set(i, this.game.rows.get(i - 1));
                                this.game.rowLevels.set(i, this.game.rowLevels.get(i - 1));
                            }
                        }

                        this.game.rows.set(0, obstacle);
                        this.game.rowLevels.set(0, level);
                    }

                    // Every row that leaves the screen raises levelId, which is also the shown and
                    // stored score.
                    this.game.levelId += 1;
                    this.game.loadLevelRows();

                } else {

                    // The row under the player's y sets score, which selects the levelData entry
                    // giving the road edges.
                    if (obstacle.m <= this.game.background.m &&
                            (obstacle.m + obstacle.L) >= this.game.background.m) {

                        this.game.score = this.game.rowLevels.get(index);
                    }

                    // Rows scroll down 35 units each frame; the speed does not depend on
                    // secondsElapsed.
                    obstacle.Y(obstacle.m + 35);
                }

                index += 1;
            }
        }

        if (!this.game.locked && this.game.activity.paused) {

            float x1 = this.game.background.l;
            // The player moves 9 units per frame while steering.
            int step = 9;

            try {

                JSONObject left = this.game.game.levelData.getJSONObject(this.game.score).getJSONObject("els").getJSONObject("left");
                JSONObject right = this.game.game.levelData.getJSONObject(this.game.score).getJSONObject("els").getJSONObject("right");

                if (this.game.message.equals("l")) {

                    float x2 = x1 - step;

                    // The player stays right of the left edge (x + w) and, further on, left of the
                    // right edge's x.
                    if (x2 > left.getInt("x") + left.getInt("w")) {

                        this.game.background.m(x2);
                    }
                }
                else if (this.game.message.equals("r")) {

                    float x2 = x1 + step;

                    if ((x2 + this.game.background.L(0).K) < right.getInt("x")) {

                        this.game.background.m(x2);
                    }
                }
            }
            catch(Exception ex) {

                ex.printStackTrace();
            }

            this.game.startText.c0(String.valueOf(this.game.levelId));
            this.game.quitText.c0(String.valueOf(this.game.levelId));

            this.game.startText.V(360.0f - (this.game.startText.K / 2), 50);
            this.game.quitText.V(this.game.startText.l - 5, this.game.startText.m - 5);

        }

        // The first frame after a collision: loaded stops this from running again.
        if (this.game.locked && !this.game.loaded) {

            this.game.loaded = true;
            this.game.locked = true;
            this.game.activity.paused = false;
            this.game.background.R = false;

            e.a.b.a_2 toast = new e.a.b.e.b_2(0, 0, 720.0f, 1280.0f, this.game.RENDERER);
            toast.f(0.9f);
            // Overlay shown at 0.9 alpha; GameOverTransition fades it over 0.7 s and then shows
            // the game-over popup.
            toast.T(new GameOverTransition(this.game, 0.7f, 0.9f, 0));

            this.game.J(toast);
        }
    }
}
