/*
 * Holds one shared IntKeyedMap, built with 0, that callers can reuse.
 */
package unnamed;

public abstract class EmptyHolder {
    public static final IntKeyedMap EMPTY = new IntKeyedMap(0);
}
