/*
 * Pairs a Scope with a string key; the constructor's size and height are not stored.
 */
package unnamed;

public final class ScopedKey implements KeyMarker {
    public final Scope scope;
    public final String key;
    public ScopedKey(Scope scope, int size, int height, String key) {
        this.scope = scope;
        this.key = key;
    }
}
