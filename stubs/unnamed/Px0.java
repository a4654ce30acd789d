// Stand-in for androidx.collection's SimpleArrayMap (not on Maven Central) under R8's name, as the
// async font cache (MixedStateHolder kind 2) keeps the fonts it keeps for good: its storage under
// R8's names (a the keys' hashes, b the keys and values interleaved, c the size; empty arrays at
// first), a = get, d = put.
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class Px0 {
    public int[] a = new int[0];
    public Object[] b = new Object[0];
    public int c;

    private int indexOf(Object key) {
        int hash = key == null ? 0 : key.hashCode();
        for (int i = 0; i < c; i++) {
            if (a[i] == hash && Objects.equals(b[i << 1], key)) {
                return i;
            }
        }
        return -1;
    }

    public Object a(Object key) {
        int index = indexOf(key);
        return index >= 0 ? b[(index << 1) + 1] : null;
    }

    public Object d(Object key, Object value) {
        int index = indexOf(key);
        if (index >= 0) {
            Object old = b[(index << 1) + 1];
            b[(index << 1) + 1] = value;
            return old;
        }
        if (c == a.length) {
            int capacity = Math.max(4, c * 2);
            a = Arrays.copyOf(a, capacity);
            b = Arrays.copyOf(b, capacity * 2);
        }
        a[c] = key == null ? 0 : key.hashCode();
        b[c << 1] = key;
        b[(c << 1) + 1] = value;
        c++;
        return null;
    }
}
