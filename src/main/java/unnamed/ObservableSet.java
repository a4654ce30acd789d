/*
 * Marker interface that joins Set with MappedMarker and declares no methods of its own.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

public interface ObservableSet extends Set, Collection, MappedMarker {
}
