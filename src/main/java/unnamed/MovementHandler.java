/*
 * Listener contract for handling movements, with pause query and lifecycle callbacks.
 */
package unnamed;

public interface MovementHandler extends Listener {
    void handle(Movement movement, MovementState state, long time);

    boolean isPaused();

    void onComplete();

    void onReset();

    void start();

    void stop();
}
