// Stand-in for Jetpack Compose foundation's SelectableInfo (not on Maven Central; R8's xi in the
// selection code, a name other files use for other things): one selectable text in a selection
// gesture, with the raw (unadjusted) offsets of the handles: b = the start handle's, the end
// handle's and the previous drag position's (-1: none); e = its text layout.
package unnamed;

public final class SelectableInfo {
    public final long selectableId;
    public final int b;
    public final int rawEndHandleOffset;
    public final int rawPreviousHandleOffset;
    public final FG0 e;

    public SelectableInfo(long selectableId, int rawStartHandleOffset, int rawEndHandleOffset, int rawPreviousHandleOffset, FG0 textLayoutResult) {
        this.selectableId = selectableId;
        this.b = rawStartHandleOffset;
        this.rawEndHandleOffset = rawEndHandleOffset;
        this.rawPreviousHandleOffset = rawPreviousHandleOffset;
        this.e = textLayoutResult;
    }

    /** rawCrossStatus: 1 crossed, 2 not crossed, 3 collapsed (SelectionLayout.f()). */
    public int rawCrossStatus() {
        if (b < rawEndHandleOffset) {
            return 2;
        }
        return b > rawEndHandleOffset ? 1 : 3;
    }

    /** anchorForOffset: an anchor at offset in this text. */
    public Rs0 anchorForOffset(int offset) {
        return new Rs0(e.getBidiRunDirection(offset), offset, selectableId);
    }
}
