/*
 * Marks a type that is both a List and an EventSequence.
 */
package unnamed;

import java.util.List;

public interface EventList extends List, EventSequence {
}
