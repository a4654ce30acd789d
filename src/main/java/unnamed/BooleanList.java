/*
 * Growable boolean list over a backing array whose first size slots hold the elements.
 */
package unnamed;

import java.util.Arrays;

public final class BooleanList extends lf0 {
    public boolean[] content;
    public int size;

    @Override
    public Object toArray() {
        boolean[] copy = Arrays.copyOf(this.content, this.size);
        Intrinsics.checkNotNullExpressionValue(copy, "copyOf(...)");
        return copy;
    }

    @Override
    public void ensureCapacity(int i) {
        boolean[] current = this.content;
        // Grows only when too small, to the larger of the request and double the length: length 8
        // asked for 10 gives 16, asked for 20 gives 20.
        if (current.length < i) {
            int length = current.length * 2;
            if (i < length) {
                i = length;
            }
            boolean[] copy = Arrays.copyOf(current, i);
            Intrinsics.checkNotNullExpressionValue(copy, "copyOf(...)");
            this.content = copy;
        }
    }

    @Override
    public int getSize() {
        return this.size;
    }
}
