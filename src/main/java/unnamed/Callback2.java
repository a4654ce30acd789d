/*
 * Marker interface that adds nothing to FT beyond a distinct type name.
 */
package unnamed;

public interface Callback2 extends FT {}
