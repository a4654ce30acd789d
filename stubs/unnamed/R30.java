// Stand-in for Jetpack Compose's MutableVector (androidx.compose.runtime.collection; not on Maven
// Central) under R8's name R30 (ObjectVector is the same under the callers' own names): a growable
// array; a = the content, c = how many of its first slots are in use, c(e) adds at the end, o(i)
// removes the element at i and moves the later ones down, n(e) removes the first equal element,
// h() clears it.
package unnamed;

import java.util.Arrays;

public final class R30 {
    public Object[] a;
    public int c;

    public R30(Object[] content) {
        this.a = content;
    }

    public boolean c(Object element) {
        if (c == a.length) {
            a = Arrays.copyOf(a, Math.max(16, c * 2));
        }
        a[c++] = element;
        return true;
    }

    /** remove(element): removes the first equal element, if any (true when one was removed). */
    public boolean n(Object element) {
        for (int i = 0; i < c; i++) {
            if (java.util.Objects.equals(a[i], element)) {
                o(i);
                return true;
            }
        }
        return false;
    }

    /** clear(): no element left. */
    public void h() {
        Arrays.fill(a, 0, c, null);
        c = 0;
    }

    public Object o(int index) {
        if (index < 0 || index >= c) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + c);
        }
        Object removed = a[index];
        System.arraycopy(a, index + 1, a, index, c - index - 1);
        a[--c] = null;
        return removed;
    }
}
