/*
 * Marker subtype of Event that declares no members of its own.
 */
package unnamed;

public interface PagerEvent extends Event {
}
