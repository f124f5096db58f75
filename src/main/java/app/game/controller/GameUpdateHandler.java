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

        // Rows move only while the game is running: not crashed and playing.
        if (!this.game.crashed && this.game.activity.playing) {

            int index = 0;

            for (e.a.b.h.d_2 row : this.game.rows) {

                // A row whose top edge has reached 1280 has left the visible area.
                if (row.m >= 1280.0f) {

                    if (row.C != null && row.C.toString().equals("del")) {
                        // Row marked for deletion.

                        this.game.rows.remove(index);

                        // rows and rowLevels are parallel lists and must be edited at the same
                        // index.
                        this.game.rowLevels.remove(index);

                        row.E();
                    } else {
                        // Row completely passed the visible area. Move it on top of the list to reuse it.

                        int level = this.game.rowLevels.get(index);

                        // The recycled row goes directly above the current first row, so the road
                        // stays continuous.
                        row.Y(this.game.rows.get(0).m - row.L);

                        // Shifts every entry down one place; the last slot, i == size, is skipped
                        // so the list never grows.
                        for (int i = this.game.rows.size(); i > 0; i--) {

                            if (i != this.game.rows.size()) {

                                this.game.rows.set(i, this.game.rows.get(i - 1));
                                this.game.rowLevels.set(i, this.game.rowLevels.get(i - 1));
                            }
                        }

                        this.game.rows.set(0, row);
                        this.game.rowLevels.set(0, level);
                    }

                    // Every row that leaves the screen raises the shown and stored score, which also
                    // selects the next level.
                    this.game.score += 1;
                    this.game.loadLevelRows();

                } else {

                    // The row under the player's y sets levelIndex, which selects the levelData
                    // entry giving the road edges.
                    if (row.m <= this.game.player.m &&
                            (row.m + row.L) >= this.game.player.m) {

                        this.game.levelIndex = this.game.rowLevels.get(index);
                    }

                    // Rows scroll down 35 units each frame; the speed does not depend on
                    // secondsElapsed.
                    row.Y(row.m + 35);
                }

                index += 1;
            }
        }

        if (!this.game.crashed && this.game.activity.playing) {

            float x1 = this.game.player.l;
            // The player moves 9 units per frame while steering.
            int step = 9;

            try {

                JSONObject left = this.game.resources.levelData.getJSONObject(this.game.levelIndex).getJSONObject("els").getJSONObject("left");
                JSONObject right = this.game.resources.levelData.getJSONObject(this.game.levelIndex).getJSONObject("els").getJSONObject("right");

                if (this.game.steering.equals("l")) {

                    float x2 = x1 - step;

                    // The player stays right of the left edge (x + w) and, further on, left of the
                    // right edge's x.
                    if (x2 > left.getInt("x") + left.getInt("w")) {

                        this.game.player.m(x2);
                    }
                }
                else if (this.game.steering.equals("r")) {

                    float x2 = x1 + step;

                    if ((x2 + this.game.player.L(0).K) < right.getInt("x")) {

                        this.game.player.m(x2);
                    }
                }
            }
            catch(Exception ex) {

                ex.printStackTrace();
            }

            this.game.scoreText.c0(String.valueOf(this.game.score));
            this.game.scoreShadow.c0(String.valueOf(this.game.score));

            this.game.scoreText.V(360.0f - (this.game.scoreText.K / 2), 50);
            this.game.scoreShadow.V(this.game.scoreText.l - 5, this.game.scoreText.m - 5);

        }

        // The first frame after a collision: crashHandled stops this from running again.
        if (this.game.crashed && !this.game.crashHandled) {

            this.game.crashHandled = true;
            this.game.crashed = true;
            this.game.activity.playing = false;
            this.game.player.R = false;

            e.a.b.a_2 overlay = new e.a.b.e.b_2(0, 0, 720.0f, 1280.0f, this.game.vertexBufferObjectManager);
            overlay.f(0.9f);
            // Overlay shown at 0.9 alpha; GameOverTransition fades it over 0.7 s and then shows
            // the game-over popup.
            overlay.T(new GameOverTransition(this.game, 0.7f, 0.9f, 0));

            this.game.J(overlay);
        }
    }
}
