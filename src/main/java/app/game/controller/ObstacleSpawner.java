/*
 * A timer callback that spawns oncoming cars above the screen. It returns early while crashed,
 * while not playing, while the last car's m is below player.L, before the first point, or before
 * spawnDelay ms have passed. Otherwise it reads the road edges for levelIndex from levelData,
 * picks a new delay, and adds one car, or two when randomInt(1, 5) gives 5. Each car gets one of
 * eight regions at random. Any exception, such as a missing JSON key, is printed and ends that
 * spawn.
 */
package app.game.controller;

import org.json.JSONObject;

public class ObstacleSpawner implements e.a.a.c.f.a_2 {

    public final GameScene game;

    public ObstacleSpawner(GameScene game) {
        this.game = game;
    }

    public void a(e.a.a.c.f.b_2 timerHandler) {

        if (this.game.crashed) {

            return;
        }

        if (!this.game.activity.playing) {

            return;
        }

        // Nothing new spawns while the latest car still sits above the player's height
        // (player.L).
        if (this.game.cars.size() > 0) {

            if (this.game.cars.get(this.game.cars.size() - 1).m < this.game.player.L) {

                return;
            }
        }

        // Score starts rising only as rows leave the screen in GameUpdateHandler, so no cars
        // appear before the first point.
        if (this.game.score < 1) {

            return;
        }

        // spawnDelay is a random gap of 200 to 1000 ms between spawns; lastSpawnTime 0 means
        // nothing has spawned yet.
        if (this.game.lastSpawnTime != 0 && (System.currentTimeMillis() - this.game.lastSpawnTime) < this.game.spawnDelay) {

            return;
        }

        try {
            JSONObject left = this.game.resources.levelData.getJSONObject(this.game.levelIndex).getJSONObject("els").getJSONObject("left");
            JSONObject right = this.game.resources.levelData.getJSONObject(this.game.levelIndex).getJSONObject("els").getJSONObject("right");
            // leftX is the inner edge of the left element. For example, x 100 and w 60 give 160.
            int leftX = left.getInt("x") + left.getInt("w");

            // The delay and time are set before placement, so a pair that gives up at a later
            // return still waits for the next gap.
            this.game.spawnDelay = GameScene.randomInt(this.game, 200, 1000);
            this.game.lastSpawnTime = System.currentTimeMillis();

            int numCars = 1;

            int r = GameScene.randomInt(this.game, 1, 5);

            // Two cars appear only when r is 5.
            if (r % 5 == 0) {

                numCars = 2;
            }

            float x = 0;
            float width = 0;

            for (int i = 0; i < numCars; i++) {

                // This default covers any r outside 1 to 8.
                e.a.d.c.j.d_2 carRegion = this.game.resources.carRegion1;
                r = GameScene.randomInt(this.game, 1, 8);

                switch (r) {

                    case 1:
                        carRegion = this.game.resources.carRegion1;
                        break;

                    case 2:
                        carRegion = this.game.resources.carRegion2;
                        break;

                    case 3:
                        carRegion = this.game.resources.carRegion3;
                        break;

                    case 4:
                        carRegion = this.game.resources.carRegion4;
                        break;

                    case 5:
                        carRegion = this.game.resources.carRegion5;
                        break;

                    case 6:
                        carRegion = this.game.resources.carRegion6;
                        break;

                    case 7:
                        carRegion = this.game.resources.carRegion7;
                        break;

                    case 8:
                        carRegion = this.game.resources.carRegion8;
                        break;
                }

                if (numCars == 1) {

                    // rightX keeps the car inside the right edge. For example, a right x of 620
                    // and a car width of 90 give 530, so x is drawn from 160 to 530.
                    int rightX = right.getInt("x") - (int)carRegion.getWidth();
                    x = GameScene.randomInt(this.game, leftX, rightX);
                    GameScene.addCar(this.game, x, -carRegion.getHeight(), carRegion);
                }
                else {

                    if (i == 0) {

                        int rightX = right.getInt("x") - (int)carRegion.getWidth();
                        x = GameScene.randomInt(this.game, leftX, rightX);
                        GameScene.addCar(this.game, x, -carRegion.getHeight(), carRegion);
                        // The first car's width is kept so the second car can be placed beside it.
                        width = carRegion.getWidth();
                    }
                    else {

                        // Place the second car on the side of the first one that has more free space.
                        float leftSpace = x - leftX;
                        // The second car chooses a side by the free space on each side of the
                        // first car.
                        float carEnd = x + width;
                        float rightSpace = right.getInt("x") - carEnd;

                        // The left side is chosen only if the left gap fits the new car and the
                        // right gap is wider than player.K, leaving room to pass.
                        if (leftSpace > rightSpace && leftSpace > carRegion.getWidth()
                                && (right.getInt("x") - carEnd) > this.game.player.K) {

                            // position is the first car's x minus the new width, so the new car
                            // ends before the first. For example, x 400 and width 90 give a range
                            // of 160 to 310.
                            int position = (int)x - (int)carRegion.getWidth();
                            x = GameScene.randomInt(this.game, leftX, position);
                            GameScene.addCar(this.game, x, -carRegion.getHeight(), carRegion);
                            // i is 1 here, so continue ends the loop.
                            continue;
                        }

                        // On the right side, the right gap must be the larger one and must fit the
                        // car. Otherwise no second car is added.
                        if (!(rightSpace > leftSpace) || !((right.getInt("x") - carEnd) > carRegion.getWidth())) {

                            return;
                        }

                        // The left gap must then be wider than player.K, so the player keeps a way
                        // through.
                        if (!(leftSpace > this.game.player.K)) {

                            return;
                        }

                        x = GameScene.randomInt(this.game, (int)carEnd, right.getInt("x") - (int)carRegion.getWidth());
                        // The right-side car is raised a further height - 10 to 2 * height. For a
                        // height of 150, y lies between -290 and -450.
                        float y = -carRegion.getHeight() - GameScene.randomInt(this.game, (int)carRegion.getHeight() - 10, (int)carRegion.getHeight() * 2);
                        GameScene.addCar(this.game, x, y, carRegion);
                    }
                }
            }
        }
        catch (Exception ex) {

            ex.printStackTrace();
        }
    }
}
