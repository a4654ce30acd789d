/*
 * Walks a flat buffer of alternating keys and values and yields one map entry per pair.
 */
package unnamed;

public final class KeyValueIterator extends NodeIterator {
    public final MapBuilderIterator parentIterator;

    public KeyValueIterator(MapBuilderIterator parentIterator) {
        super(0);
        this.parentIterator = parentIterator;
    }

    @Override // unnamed.NodeIterator
    public final Object next() {
        // Moves two slots per call: index 4 reads the key at 4 and the value at 5.
        int i = this.index;
        this.index = i + 2;
        Object[] objArr = this.buffer;
        Object obj = objArr[i];
        Object obj2 = objArr[i + 1];
        return new MapBuilderEntry(this.parentIterator, obj, obj2);
    }
}
