// Stand-in for Jetpack Compose runtime's ThreadMap (androidx.compose.runtime.internal; not on Maven
// Central): SnapshotThreadLocal's values by thread id (MixedStateHolder kind 20),
// an immutable map over sorted ids. a = the index of an id (negative when absent), c = the values,
// b = a copy with one more value (entries whose value is null are dropped from the copy).
package unnamed;

import java.util.Arrays;

public final class ThreadMap {
    public final int size;
    public final long[] keys;
    public final Object[] c;

    public ThreadMap(int size, long[] keys, Object[] values) {
        this.size = size;
        this.keys = keys;
        this.c = values;
    }

    /** The index of key, or a negative number when it has no value here. */
    public int a(long key) {
        return Arrays.binarySearch(keys, 0, size, key);
    }

    /** A map with value under key besides the non-null values of this one. */
    public ThreadMap b(Object value, long key) {
        int count = 1;
        for (int i = 0; i < size; i++) {
            if (c[i] != null && keys[i] != key) {
                count++;
            }
        }
        long[] newKeys = new long[count];
        Object[] newValues = new Object[count];
        int dest = 0;
        boolean placed = false;
        for (int i = 0; i < size; i++) {
            if (!placed && keys[i] > key) {
                newKeys[dest] = key;
                newValues[dest] = value;
                dest++;
                placed = true;
            }
            if (c[i] != null && keys[i] != key) {
                newKeys[dest] = keys[i];
                newValues[dest] = c[i];
                dest++;
            }
        }
        if (!placed) {
            newKeys[dest] = key;
            newValues[dest] = value;
        }
        return new ThreadMap(count, newKeys, newValues);
    }
}
