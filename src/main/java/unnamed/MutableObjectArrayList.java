/*
 * A growable list backed by an Object array and an explicit size; array slots at or past size are
 * spare capacity. Every mutator calls ensureIsMutable first and then increments modCount, so a
 * frozen list such as EMPTY rejects changes. The append path grows the array to size*3/2+1 when it
 * is full.
 */
package unnamed;

import java.util.Arrays;
import java.util.RandomAccess;

public final class MutableObjectArrayList extends MutabilityCheckedList implements RandomAccess {
    /**
     * A shared empty instance, frozen in the static block below, so any mutator called on it fails
     * in ensureIsMutable.
     */
    public static final MutableObjectArrayList EMPTY = new MutableObjectArrayList(new Object[0], 0);
    public Object[] elements;
    public int size;

    static {
        EMPTY.isMutable = false;
    }

    public MutableObjectArrayList(Object[] objArr, int i) {
        this.elements = objArr;
        this.size = i;
    }

    @Override // java.util.List
    public final void add(int i, Object obj) {
        ensureIsMutable();
        // An index equal to size is allowed and appends. With size 3, index 3 is valid and 4
        // throws.
        if (i >= 0 && i <= this.size) {
            Object[] objArr = this.elements;
            int length = objArr.length;
            int i4 = this.size;
            // With room left, elements i to size-1 shift one slot right in place. When full, a
            // larger array is allocated and the two parts are copied around the gap at i.
            if (i4 < length) {
                System.arraycopy(objArr, i, objArr, i + 1, i4 - i);
            } else {
                Object[] objArr2 = new Object[StringUtils.mulDivAdd(i4, 3, 2, 1)];
                System.arraycopy(objArr, 0, objArr2, 0, i);
                System.arraycopy(this.elements, i, objArr2, i + 1, this.size - i);
                this.elements = objArr2;
            }
            this.elements[i] = obj;
            this.size++;
            this.modCount++;
            return;
        }
        throw new IndexOutOfBoundsException(StringUtils.startBuilder(i, "Index:", ", Size:").append(this.size).toString());
    }

    @Override
    public final boolean add(Object obj) {
        ensureIsMutable();
        int i = this.size;
        Object[] objArr = this.elements;
        if (i == objArr.length) {
            // For example, a full array of 4 grows to 7. The +1 lets a zero-length array such as
            // EMPTY's grow to 1.
            this.elements = Arrays.copyOf(objArr, i * 3 / 2 + 1);
        }
        this.elements[this.size++] = obj;
        this.modCount++;
        return true;
    }

    @Override // unnamed.CapacityCopyableList
    public final CapacityCopyableList copyWithCapacity(int i) {
        // The new capacity must hold every current element, and a smaller value throws.
        // Arrays.copyOf pads the added slots with null.
        if (i >= this.size) {
            Object[] copyOf = Arrays.copyOf(this.elements, i);
            return new MutableObjectArrayList(copyOf, this.size);
        }
        throw new IllegalArgumentException();
    }

    @Override // java.util.List
    public final Object get(int i) {
        checkIndex(i);
        return this.elements[i];
    }

    public final void checkIndex(int i) {
        if (i >= 0 && i < this.size) {
            return;
        }
        throw new IndexOutOfBoundsException(StringUtils.startBuilder(i, "Index:", ", Size:").append(this.size).toString());
    }

    @Override // java.util.List
    public final Object remove(int i) {
        ensureIsMutable();
        checkIndex(i);
        Object[] objArr = this.elements;
        Object obj = objArr[i];
        int i4 = this.size;
        // Removing the last element needs no shift. Otherwise the tail moves left by one.
        if (i < i4 - 1) {
            System.arraycopy(objArr, i + 1, objArr, i, (i4 - i) - 1);
        }
        this.size--;
        this.modCount++;
        return obj;
    }

    @Override // java.util.List
    public final Object set(int i, Object obj) {
        ensureIsMutable();
        checkIndex(i);
        Object[] objArr = this.elements;
        Object obj2 = objArr[i];
        objArr[i] = obj;
        // set also counts as a modification, even though size is unchanged.
        this.modCount++;
        return obj2;
    }

    @Override // java.util.List
    public final int size() {
        return this.size;
    }
}
