/*
 * Wraps a source sequence with a boolean flag and a predicate, and does no work itself. Each call
 * to iterator() returns a new TransformingIterator over this object, so every iteration starts
 * fresh from the source.
 */
package unnamed;

import java.util.Iterator;

public final class TransformingIterable implements Sequence {
    public final Sequence source;
    public final boolean sendWhen;
    public final Function1 predicate;

    public TransformingIterable(Sequence source, boolean sendWhen, Function1 predicate) {
        this.source = source;
        this.sendWhen = sendWhen;
        this.predicate = predicate;
    }

    @Override
    public final Iterator iterator() {
        // Each call returns an independent iterator, so the sequence can be traversed more than
        // once.
        return new TransformingIterator(this);
    }
}
