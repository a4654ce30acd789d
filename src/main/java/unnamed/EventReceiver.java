/*
 * Listener that receives each EventPayload through onEvent.
 */
package unnamed;

public interface EventReceiver extends Listener {
    void onEvent(final EventPayload payload);
}
