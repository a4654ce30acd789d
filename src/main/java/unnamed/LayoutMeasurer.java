/*
 * Contract for a row-style layout: measure the children in a range into widths, place them using
 * break indices, compute a size as a long, and read each child's main and cross size.
 */
package unnamed;

public interface LayoutMeasurer {
    v00 measureChildren(Vb0[] children, w00 context, int[] widths, int from, int to);

    void placeChildren(int layoutDirection, int[] widths, int[] breakIndices, w00 context);

    long measureSize(int containerHeight, int firstTextBasedHeight, int tallestHeight, boolean firstItemHeight);

    int getChildMainSize(Vb0 child);

    int getChildCrossSize(Vb0 child);
}
