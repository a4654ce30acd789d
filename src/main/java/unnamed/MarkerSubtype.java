/*
 * Extends Marker without adding members, giving only a narrower type.
 */
package unnamed;

public interface MarkerSubtype extends Marker {

}
