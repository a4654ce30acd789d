/*
 * A growable list of primitive floats. Values are stored unboxed in array b, and only the first c
 * slots are live. The List methods take and return boxed Float elements, while i appends a raw
 * float. Each mutator calls the inherited a() first, then edits b and c, and bumps modCount when
 * the size changes. b(capacity) copies the list into a new instance with a backing array of the
 * given capacity. d is a shared empty instance whose inherited flag a is cleared once, at class
 * load.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

public final class AH extends O implements NR, RandomAccess, qf0 {
    /**
     * The shared empty instance starts with a zero-length array, so its size and capacity are both
     * 0.
     */
    public static final AH d = new AH(new float[0], 0);
    public float[] b;
    public int c;

    static {
        d.a = false;
    }

    public AH(final float[] b, final int c) {
        this.b = b;
        this.c = c;
    }

    @Override
    public final void add(final int index, final Object element) {
        // The element is unboxed before a() runs, so a null or non-Float element throws before any
        // state is touched.
        final float value = (Float) element;
        a();
        if (index >= 0) {
            final int size = this.c;
            // index equal to size is allowed and appends at the end; for example, size 3 accepts
            // index 3.
            if (index <= size) {
                final float[] array = this.b;
                if (size < array.length) {
                    // Room is left, so the tail [index, size) shifts one slot right in place; for
                    // size 3 and index 1 that moves two elements.
                    System.arraycopy(array, index, array, index + 1, size - index);
                } else {
                    // The array is full: a new array is sized by StringUtils.newCapacity(size, 3,
                    // 2, 1), and the head and tail are copied around a one-slot gap at index.
                    final float[] grown = new float[StringUtils.newCapacity(size, 3, 2, 1)];
                    System.arraycopy(array, 0, grown, 0, index);
                    System.arraycopy(this.b, index, grown, index + 1, this.c - index);
                    this.b = grown;
                }
                this.b[index] = value;
                this.c++;
                modCount++;
                return;
            }
        }
        // Reached for a negative index or one past size; the message ends with the current size.
        throw new IndexOutOfBoundsException(StringUtils.indexMessage(index, "Index:", ", Size:").append(this.c).toString());
    }

    @Override
    public final boolean addAll(final Collection collection) {
        a();
        final Charset charset = UR.a;
        // Throws NullPointerException for a null collection, before the fast path is chosen.
        collection.getClass();
        if (!(collection instanceof AH)) {
            return super.addAll(collection);
        }
        final AH other = (AH) collection;
        final int otherSize = other.c;
        if (otherSize == 0) {
            return false;
        }
        final int size = this.c;
        // Rejects sizes whose sum would exceed Integer.MAX_VALUE instead of letting the int wrap
        // negative.
        if (Integer.MAX_VALUE - size < otherSize) {
            throw new OutOfMemoryError();
        }
        final int newSize = size + otherSize;
        final float[] array = this.b;
        if (newSize > array.length) {
            // Grows to exactly newSize, with no spare room, when the other list does not fit.
            this.b = Arrays.copyOf(array, newSize);
        }
        System.arraycopy(other.b, 0, this.b, this.c, other.c);
        this.c = newSize;
        modCount++;
        return true;
    }

    @Override
    public final SR b(final int capacity) {
        // A capacity below the size is rejected, because the copy must hold every live element.
        if (capacity < c) {
            throw new IllegalArgumentException();
        }
        return new AH(Arrays.copyOf(b, capacity), c);
    }

    @Override
    public final boolean contains(final Object o) {
        return indexOf(o) != -1;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AH)) {
            return super.equals(o);
        }
        final AH other = (AH) o;
        if (c != other.c) {
            return false;
        }
        final float[] otherArray = other.b;
        for (int index = 0; index < c; index++) {
            // Compares bit patterns, so NaN equals NaN and 0.0f differs from -0.0f, matching
            // hashCode.
            if (Float.floatToIntBits(this.b[index]) != Float.floatToIntBits(otherArray[index])) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Object get(final int index) {
        j(index);
        return b[index];
    }

    @Override
    public final int hashCode() {
        int hash = 1;
        for (int index = 0; index < c; index++) {
            // Follows the List hashCode formula over floatToIntBits; for [1.0f] the result is 31 +
            // 1065353216 = 1065353247.
            hash = hash * 31 + Float.floatToIntBits(b[index]);
        }
        return hash;
    }

    public final void i(final float value) {
        a();
        final int size = this.c;
        final float[] array = this.b;
        // When the array is full it is grown first, and the value then goes into slot c.
        if (size == array.length) {
            final float[] grown = new float[StringUtils.newCapacity(size, 3, 2, 1)];
            System.arraycopy(array, 0, grown, 0, size);
            this.b = grown;
        }
        this.b[this.c++] = value;
    }

    @Override
    public final int indexOf(final Object o) {
        if (!(o instanceof Float)) {
            return -1;
        }
        final float value = (Float) o;
        final int size = this.c;
        for (int index = 0; index < size; index++) {
            // Unlike equals, this uses ==, so NaN is never found and 0.0f matches -0.0f.
            if (b[index] == value) {
                return index;
            }
        }
        return -1;
    }

    public final void j(final int index) {
        // The valid range is 0 to c - 1; an empty list rejects every index.
        if (index < 0 || index >= c) {
            throw new IndexOutOfBoundsException(StringUtils.indexMessage(index, "Index:", ", Size:").append(c).toString());
        }
    }

    @Override
    public final Object remove(final int index) {
        a();
        j(index);
        final float[] array = this.b;
        final float removed = array[index];
        final int size = this.c;
        // Removing the last element needs no shift; only c drops.
        if (index < size - 1) {
            System.arraycopy(array, index + 1, array, index, size - index - 1);
        }
        this.c--;
        modCount++;
        return removed;
    }

    @Override
    public final void removeRange(final int fromIndex, final int toIndex) {
        a();
        if (toIndex < fromIndex) {
            throw new IndexOutOfBoundsException("toIndex < fromIndex");
        }
        final float[] array = this.b;
        // Elements from toIndex onward move down to fromIndex. For example, with size 5, from 1
        // and to 3, elements 3 and 4 land in slots 1 and 2 and c becomes 3.
        System.arraycopy(array, toIndex, array, fromIndex, c - toIndex);
        c -= toIndex - fromIndex;
        modCount++;
    }

    @Override
    public final Object set(final int index, final Object element) {
        final float value = (Float) element;
        a();
        j(index);
        final float[] array = this.b;
        final float previous = array[index];
        // Replacing a value leaves the size unchanged, so modCount is not bumped.
        array[index] = value;
        return previous;
    }

    @Override
    public final int size() {
        return c;
    }

    @Override
    public final boolean add(final Object element) {
        // Appends through i, so the element goes at the end and the array grows when full.
        i((Float) element);
        return true;
    }
}
