// Stand-in for Jetpack Compose's MutableVector<PointerId> (androidx.compose.runtime.collection; not on
// Maven Central), a hit path node's pointer ids: b = the count, g(id) adds one.
package unnamed;

import java.util.Arrays;

public final class PointerIds {
    public long[] a = new long[4];
    public int b;

    public void g(long id) {
        if (b == a.length) {
            a = Arrays.copyOf(a, b * 2);
        }
        a[b++] = id;
    }

    public boolean contains(long id) {
        for (int i = 0; i < b; i++) {
            if (a[i] == id) {
                return true;
            }
        }
        return false;
    }

    /** Removes the id (every time it was added). */
    public void remove(long id) {
        int kept = 0;
        for (int i = 0; i < b; i++) {
            if (a[i] != id) {
                a[kept++] = a[i];
            }
        }
        b = kept;
    }

    public void clear() {
        b = 0;
    }
}
