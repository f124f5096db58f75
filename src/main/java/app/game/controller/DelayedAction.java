/*
 * Runnable that calls E() and then j() on its target; GameScene's shadow countdown queues one at
 * "LET'S GO!".
 */
package app.game.controller;

public class DelayedAction implements Runnable {
    
        public final e.a.b.b_2 target;
        
        public DelayedAction(e.a.b.b_2 target) {
            this.target = target;
        }

        @Override
        public void run() {
            this.target.E();
            this.target.j();
        }
    
}
