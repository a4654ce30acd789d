/*
 * Walks a flat array whose pairs sit in adjacent slots, and each call to next consumes one pair.
 * Depending on kind, next returns a MapEntry of both slots, the first slot alone, or the second
 * slot alone.
 */
package unnamed;

public final class ArrayMapIterator extends IteratorBase {
    public final int kind;

    public ArrayMapIterator(int kind) {
        super(0);
        this.kind = kind;
    }

    @Override
    public final Object next() {
        // Every branch reads the slot at index and advances index by two. For example, index 4
        // reads slots 4 and 5 and leaves index at 6.
        switch (kind) {
            case 0:
                final int index = this.index;
                this.index = index + 2;
                return new MapEntry(1, this.array[index], this.array[index + 1]);
            case 1:
                final int index2 = this.index;
                this.index = index2 + 2;
                return this.array[index2];
            default:
                final int index3 = this.index;
                this.index = index3 + 2;
                return this.array[index3 + 1];
        }
    }
}
