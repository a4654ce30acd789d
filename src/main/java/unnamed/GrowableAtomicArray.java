/*
 * An array of atomic references that grows on demand. Reading past the end returns null. Writing
 * past the end copies the slots into a larger array and publishes it through the volatile field,
 * so readers see either the old array or the new one.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class GrowableAtomicArray {
    private volatile AtomicReferenceArray<Object> array;

    public GrowableAtomicArray(int initialSize) {
        array = new AtomicReferenceArray<>(initialSize);
    }

    public final int length() {
        return array.length();
    }

    public final Object get(int index) {
        AtomicReferenceArray<Object> array = this.array;
        return index < array.length() ? array.get(index) : null;
    }

    public final void set(int index, uo value) {
        AtomicReferenceArray<Object> array = this.array;
        int length = array.length();
        if (index < length) {
            array.set(index, value);
            return;
        }
        int required = index + 1;
        int doubled = length * 2;
        // The new size is the larger of index + 1 and double the length. For example, length 4
        // with index 5 gives 8, and length 4 with index 10 gives 11. Length 0 with index 0 gives
        // 1.
        AtomicReferenceArray<Object> grown = new AtomicReferenceArray<>(required < doubled ? doubled : required);
        for (int i = 0; i < length; i++) {
            grown.set(i, array.get(i));
        }
        grown.set(index, value);
        this.array = grown;
    }
}
