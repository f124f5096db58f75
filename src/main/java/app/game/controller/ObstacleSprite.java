/*
 * An oncoming car sprite that moves itself down 20 units on each P call while not crashed. It
 * tests its first child against the player's first child for overlap. A hit only sets
 * game.crashed. Once the sprite is past y 1280, it queues its own removal from game.cars and its
 * release through activity.a.d.
 */
package app.game.controller;

public class ObstacleSprite extends e.a.b.h.d_2 {

    public final GameScene game;

    public ObstacleSprite(GameScene game, float pX, float pY, e.a.d.c.j.b_2 pTextureRegion, e.a.d.e.e_2 vertexBufferObjectManager)
    {
        super(pX, pY, pTextureRegion.getWidth(), pTextureRegion.getHeight(), pTextureRegion, vertexBufferObjectManager, e.a.d.e.a_2.STATIC);

        this.game = game;
    }

    @Override
    public void P(float pSecondsElapsed)
    {
        // Update the obstacle sprite's position by increasing it's Y motion constantly.

        if (!this.game.crashed) {

            // Movement and hit tests stop once crashed, so every car freezes in place.
            this.Y(this.m + 20);
            e.a.b.e.b_2 playerHitBox = (e.a.b.e.b_2) (this.game.player.L(0));

            // Check collision for obstacles.

            boolean collides = false;

            e.a.b.e.b_2 carHitBox = (e.a.b.e.b_2)(this.L(0));

            if (carHitBox instanceof e.a.b.g.b_2) {

                // The vertex arrays are static fields that every call overwrites, so they hold
                // only the current pair.
                float[] playerVertices = e.a.f.e.a.b_2.b;
                e.a.f.e.a.b_2.a(playerHitBox, playerVertices);

                float[] carVertices = e.a.f.e.a.b_2.c;
                e.a.f.e.a.b_2.a(carHitBox, carVertices);

                collides = b.d.a.a_2.c(playerVertices, 4, carVertices, 4);
            }
            else if ((Object) carHitBox instanceof e.a.b.e.a_2) {

                e.a.b.e.a_2 entity = (e.a.b.e.a_2)(Object)carHitBox;

                float[] playerVertices = e.a.f.e.a.b_2.b;
                e.a.f.e.a.b_2.a(playerHitBox, playerVertices);

                float[] carVertices = e.a.f.e.a.b_2.c;
                e.a.f.e.a.a_2.b(entity, carVertices);
                // For this hitbox kind the car side gives 2 vertices to the overlap test instead
                // of 4.
                collides = b.d.a.a_2.c(playerVertices, 4, carVertices, 2);
            }

            if (collides) {

                // A collision only sets crashed; the game-over sequence is started by
                // GameUpdateHandler.
                this.game.crashed = true;
            }
        }

        // This check runs even after a crash.
        if (this.m > 1280.0f) {

            // Removal and release are deferred into a Runnable handed to activity.a.d, not done
            // inline during this update.
            this.game.activity.a.d(new Runnable() {

                @Override
                public void run() {

                    game.cars.remove(ObstacleSprite.this);
                    ObstacleSprite.this.E();
                    ObstacleSprite.this.j();
                }
            });
        }

        // super.P runs after the position change and the hit test.
        super.P(pSecondsElapsed);
    }

}
