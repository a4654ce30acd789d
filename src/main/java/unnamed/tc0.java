package unnamed;

/** Static members R8 merged into one class, under the name these callers use. */
public final class tc0 {
    private tc0() {
    }

    /** The row / column parent data of a child, if its modifiers gave it any. */
    public static RowColumnParentData h(r00 child) {
        Object data = child.i();
        return data instanceof RowColumnParentData ? (RowColumnParentData) data : null;
    }

    /** The weight of a child (0: no weight). */
    public static float m(RowColumnParentData data) {
        return data != null ? data.weight : 0.0f;
    }

    /**
     * Compose's adjustToBoundaries: both handles moved out to the boundaries (word, paragraph)
     * that boundary gives around their raw offsets.
     */
    public static Ss0 a(SelectionLayout layout, ValueProvider4 boundary) {
        SelectableInfo info = layout.d;
        boolean crossed = layout.f() == 1;
        long startRange = boundary.getValue(info, info.b);
        long endRange = boundary.getValue(info, info.rawEndHandleOffset);
        Rs0 start = info.anchorForOffset(crossed ? TextRanges.end(startRange) : TextRanges.start(startRange));
        Rs0 end = info.anchorForOffset(crossed ? TextRanges.start(endRange) : TextRanges.end(endRange));
        return new Ss0(start, end, crossed);
    }

    /**
     * Compose's updateSelectionBoundary (CharacterWithWordAccelerate): the dragged handle's new
     * anchor. It snaps to word boundaries when it enters another line or another text, or while
     * the selection grows from a word boundary; else it follows the raw offset.
     */
    public static Rs0 b(SelectionLayout layout, SelectableInfo info, Rs0 previous) {
        boolean isStart = layout.b;
        int currentOffset = isStart ? info.b : info.rawEndHandleOffset;
        int otherOffset = isStart ? info.rawEndHandleOffset : info.b;
        FG0 text = info.e;
        int currentLine = text.getLineForOffset(currentOffset);
        if (info.selectableId != previous.c) {
            return snapToWordBoundary(info, currentLine, currentOffset, otherOffset, isStart, layout.f() == 1);
        }
        int previousOffset = info.rawPreviousHandleOffset;
        if (currentOffset == previousOffset) {
            return previous;
        }
        if (previousOffset == -1 || currentLine != text.getLineForOffset(previousOffset)) {
            return snapToWordBoundary(info, currentLine, currentOffset, otherOffset, isStart, layout.f() == 1);
        }
        if (!isExpanding(info, currentOffset, isStart)) {
            return info.anchorForOffset(currentOffset);
        }
        long previousWord = text.k(previous.b);
        if (previous.b == TextRanges.start(previousWord) || previous.b == TextRanges.end(previousWord)) {
            return snapToWordBoundary(info, currentLine, currentOffset, otherOffset, isStart, layout.f() == 1);
        }
        return info.anchorForOffset(currentOffset);
    }

    /** Compose's AnchorInfo.changeOffset: the anchor moved to offset in info's text. */
    public static Rs0 d(Rs0 anchor, SelectableInfo info, int offset) {
        return new Rs0(info.e.getBidiRunDirection(offset), offset, anchor.c);
    }

    /** Whether the dragged handle moves away from the other one since the previous step. */
    private static boolean isExpanding(SelectableInfo info, int currentOffset, boolean isStart) {
        int previousOffset = info.rawPreviousHandleOffset;
        if (previousOffset == -1) {
            return true;
        }
        if (currentOffset == previousOffset) {
            return false;
        }
        boolean crossed = info.rawCrossStatus() == 1;
        return isStart ^ crossed ? currentOffset < previousOffset : currentOffset > previousOffset;
    }

    /** The word around offset, kept within its line; the side that grows the selection. */
    private static Rs0 snapToWordBoundary(SelectableInfo info, int line, int offset, int otherOffset, boolean isStart, boolean crossed) {
        FG0 text = info.e;
        long word = text.k(offset);
        int lastLine = Math.min(line, text.getLineCount() - 1);
        int start = text.getLineForOffset(TextRanges.start(word)) == line ? TextRanges.start(word) : text.getLineStart(lastLine);
        int end = text.getLineForOffset(TextRanges.end(word)) == line ? TextRanges.end(word) : text.getLineEnd(lastLine);
        if (start == otherOffset) {
            return info.anchorForOffset(end);
        }
        if (end == otherOffset) {
            return info.anchorForOffset(start);
        }
        return info.anchorForOffset(isStart ^ crossed ? start : end);
    }
}
