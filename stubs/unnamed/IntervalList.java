// Stand-in for Jetpack Compose's MutableIntervalList (androidx.compose.foundation.lazy.layout; not
// on Maven Central): a lazy list's item ranges, one per item() / items() call, each starting where
// the one before ends; g (R8's name for get) finds the range an overall item index falls in.
package unnamed;

import java.util.ArrayList;

public final class IntervalList {
    private final ArrayList<aS> intervals = new ArrayList<>();
    private int size;

    public int getSize() {
        return size;
    }

    /** Adds a range of count items holding value (nothing for an empty range). */
    public void addInterval(int count, Object value) {
        if (count < 0) {
            throw new IllegalArgumentException("size should be >=0, but was " + count);
        }
        if (count == 0) {
            return;
        }
        intervals.add(new aS(size, count, value));
        size += count;
    }

    /** The range the item at index is in. */
    public aS g(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
        }
        int low = 0;
        int high = intervals.size() - 1;
        while (low < high) {
            int middle = (low + high + 1) >>> 1;
            if (intervals.get(middle).a <= index) {
                low = middle;
            } else {
                high = middle - 1;
            }
        }
        return intervals.get(low);
    }
}
