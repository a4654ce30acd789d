/*
 * Wraps a SelectionKey as a SelectionEvent whose equality and hash depend on the key alone, so a
 * null key matches only another null key.
 */
package unnamed;

import java.util.Objects;

/** A SelectionEvent for a key. */
public final class SelectionEventImpl implements SelectionEvent {
    public final SelectionKey key;

    public SelectionEventImpl(SelectionKey key) {
        this.key = key;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SelectionEventImpl && Objects.equals(key, ((SelectionEventImpl) other).key);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(key);
    }
}
