/*
 * Abstract callback that receives one EventArgument for each event.
 */
package unnamed;

public abstract class EventHandler2 {
    public abstract void handle(EventArgument event);
}
