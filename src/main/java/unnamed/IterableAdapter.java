/*
 * Adapts one stored source to a Sequence, with kind choosing how iterator() reads it. The source
 * can be an Object array, an Iterable, a Function2 block turned into an iterator by
 * CoreUtils.createWithBlock, or a ready Iterator.
 */
package unnamed;

import java.util.Iterator;

public final class IterableAdapter implements Sequence {
    public final int kind;
    public final Object source;

    public IterableAdapter(Object obj, int i) {
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return AppUtils.asIterator((Object[]) this.source);
            case 1:
                return ((Iterable) this.source).iterator();
            case 2:
                return CoreUtils.createWithBlock((Function2) this.source);
            default:
                // Every call returns the same stored iterator, so a second traversal continues
                // where the first stopped.
                return (Iterator) this.source;
        }
    }
}
