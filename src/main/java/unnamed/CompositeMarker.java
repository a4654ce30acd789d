/*
 * Marker interface joining DataMarker and Scoped, adding no members of its own.
 */
package unnamed;

public interface CompositeMarker
extends DataMarker,
Scoped {
}
