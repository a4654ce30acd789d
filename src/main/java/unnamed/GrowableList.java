/*
 * An array-backed list with an explicit size, so capacity and element count differ. Mutators first
 * call the inherited a() and then bump modCount; reads check only the index. The shared EMPTY
 * instance has the inherited flag a cleared.
 */
package unnamed;

import java.util.Arrays;
import java.util.RandomAccess;

public final class GrowableList extends P implements RandomAccess {
    /**
     * Zero-length array and size 0, shared by every user.
     */
    public static final GrowableList EMPTY;
    public Object[] elements;
    public int size;

    static {
        GrowableList growableList = new GrowableList(new Object[0], 0);
        EMPTY = growableList;
        growableList.a = false;
    }

    public GrowableList(Object[] objArr, int size) {
        this.elements = objArr;
        this.size = size;
    }

    public final boolean add(Object obj) {
        a();
        int i = this.size;
        Object[] objArr = this.elements;
        if (i == objArr.length) {
            // Capacity grows by half plus one: full at 4 becomes 7, full at 0 becomes 1.
            this.elements = Arrays.copyOf(objArr, ((i * 3) / 2) + 1);
        }
        Object[] objArr2 = this.elements;
        int i2 = this.size;
        this.size = i2 + 1;
        objArr2[i2] = obj;
        this.modCount++;
        return true;
    }

    public final void add(int i, Object obj) {
        int i2;
        a();
        if (i >= 0 && i <= (i2 = this.size)) {
            Object[] objArr = this.elements;
            if (i2 < objArr.length) {
                // Room is left, so the tail shifts right by one inside the same array.
                System.arraycopy(objArr, i, objArr, i + 1, i2 - i);
            } else {
                // Full array: a larger one sized by qF.F is filled with the part before i and the
                // part after it, leaving slot i free.
                Object[] objArr2 = new Object[qF.F(i2, 3, 2, 1)];
                System.arraycopy(objArr, 0, objArr2, 0, i);
                System.arraycopy(this.elements, i, objArr2, i + 1, this.size - i);
                this.elements = objArr2;
            }
            this.elements[i] = obj;
            this.size++;
            this.modCount++;
            return;
        }
        throw new IndexOutOfBoundsException(qF.A(i, "Index:", ", Size:").append(this.size).toString());
    }

    @Override
    public final TR b(int i) {
        // The new capacity must hold every current element; the copy keeps the same size.
        if (i < this.size) {
            throw new IllegalArgumentException();
        }
        return new GrowableList(Arrays.copyOf(this.elements, i), this.size);
    }

    @Override
    public final Object get(int i) {
        checkIndex(i);
        return this.elements[i];
    }

    public final void checkIndex(int i) {
        if (i < 0 || i >= this.size) {
            throw new IndexOutOfBoundsException(qF.A(i, "Index:", ", Size:").append(this.size).toString());
        }
    }

    public final Object remove(int i) {
        a();
        checkIndex(i);
        Object[] objArr = this.elements;
        Object obj = objArr[i];
        int i2 = this.size;
        // Removing the last element needs no shift, only the size decrement.
        if (i < i2 - 1) {
            System.arraycopy(objArr, i + 1, objArr, i, (i2 - i) - 1);
        }
        this.size--;
        this.modCount++;
        return obj;
    }

    public final Object set(int i, Object obj) {
        a();
        checkIndex(i);
        Object[] objArr = this.elements;
        Object obj2 = objArr[i];
        objArr[i] = obj;
        this.modCount++;
        return obj2;
    }

    @Override
    public final int size() {
        return this.size;
    }
}
