/*
 * A view onto a BaseList that starts at fromIndex and holds toIndex - fromIndex elements. Reads go
 * to the parent at call time, while the size is fixed at construction.
 */
package unnamed;

import java.util.RandomAccess;

public final class SubList extends BaseList implements RandomAccess {
    public final BaseList parentList;
    public final int offset;
    public final int size;

    public SubList(BaseList list, int fromIndex, int toIndex) {
        Intrinsics.n(list, "list");
        this.parentList = list;
        this.offset = fromIndex;
        ListBounds.checkRange(fromIndex, toIndex, list.getSize());
        this.size = toIndex - fromIndex;
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final Object get(int index) {
        int size = this.size;
        // The index is checked against this view's size, not the parent's, and then shifted by
        // offset; with an offset of 2, index 0 reads parent index 2.
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(StringUtils.format("index: ", index, size, ", size: "));
        }
        return this.parentList.get(this.offset + index);
    }
}
