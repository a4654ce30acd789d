// Stand-in for Jetpack Compose's EditingBuffer (androidx.compose.ui.text.input; not on Maven
// Central) under the R8 names the input method's commands (dz) use: the text being edited
// (buffer; b() its length), the selection (b start, c end), the composition (-1 when there is
// none); a deletes a range, keeping the selection and composition on the text that stays. Kotlin's
// EditingBuffer (the EditProcessor's, MultiRoleAdapter) is this class: text, selectionStart /
// selectionEnd and composition() are its names there.
package unnamed;

public final class EditState {
    /** The text, with its length under R8's name b(). */
    public static final class Chars {
        final StringBuilder text;

        Chars(String text) {
            this.text = new StringBuilder(text);
        }

        public int b() {
            return text.length();
        }

        /** b() under the EditProcessor's name. */
        public int length() {
            return text.length();
        }

        @Override
        public String toString() {
            return text.toString();
        }
    }

    public static final int NOWHERE = -1;

    public final Chars buffer;
    public int b;
    public int c;
    public int compositionStart = NOWHERE;
    public int compositionEnd = NOWHERE;

    public EditState(String text, int selectionStart, int selectionEnd) {
        this.buffer = new Chars(text);
        checkRange(selectionStart, selectionEnd);
        this.b = selectionStart;
        this.c = selectionEnd;
    }

    /** EditingBuffer(text, selection): selection is a packed TextRange. */
    public EditState(Object text, long selection) {
        this(text.toString(), TextSelection.start(selection), TextSelection.end(selection));
    }

    public int length() {
        return buffer.b();
    }

    public Chars getText() {
        return buffer;
    }

    public int getSelectionStart() {
        return b;
    }

    public int getSelectionEnd() {
        return c;
    }

    /** The composition as a boxed TextRange, or null when there is none. */
    public TextSelection composition() {
        return hasComposition() ? new TextSelection(TextRanges.pack(compositionStart, compositionEnd)) : null;
    }

    public char charAt(int index) {
        return buffer.text.charAt(index);
    }

    public boolean hasComposition() {
        return compositionStart != NOWHERE;
    }

    private void checkRange(int start, int end) {
        int length = buffer.b();
        if (start < 0 || start > length) {
            throw new IndexOutOfBoundsException("start (" + start + ") offset is outside of text region " + length);
        }
        if (end < 0 || end > length) {
            throw new IndexOutOfBoundsException("end (" + end + ") offset is outside of text region " + length);
        }
    }

    /** Replaces start..end (either order) with text; the cursor goes after it and any composition ends. */
    public void replace(int start, int end, String text) {
        checkRange(start, end);
        int min = Math.min(start, end);
        int max = Math.max(start, end);
        buffer.text.replace(min, max, text);
        b = min + text.length();
        c = min + text.length();
        compositionStart = NOWHERE;
        compositionEnd = NOWHERE;
    }

    /** delete(start, end): removes the range; the selection and composition follow the text that stays. */
    public void a(int start, int end) {
        checkRange(start, end);
        int deletedMin = Math.min(start, end);
        int deletedMax = Math.max(start, end);
        buffer.text.delete(deletedMin, deletedMax);
        long selection = afterDelete(b, c, deletedMin, deletedMax);
        b = (int) (selection >> 32);
        c = (int) selection;
        if (hasComposition()) {
            long composition = afterDelete(compositionStart, compositionEnd, deletedMin, deletedMax);
            int newStart = (int) (composition >> 32);
            int newEnd = (int) composition;
            if (newStart == newEnd) {
                commitComposition();
            } else {
                compositionStart = newStart;
                compositionEnd = newEnd;
            }
        }
    }

    /** Where the range start..end lies once deletedMin..deletedMax is removed (packed start, end). */
    private static long afterDelete(int start, int end, int deletedMin, int deletedMax) {
        int targetMin = Math.min(start, end);
        int targetMax = Math.max(start, end);
        int deletedLength = deletedMax - deletedMin;
        boolean intersects = deletedMin < targetMax && targetMin < deletedMax;
        if (intersects) {
            if (deletedMin <= targetMin && targetMax <= deletedMax) {
                targetMin = deletedMin;
                targetMax = targetMin;
            } else if (targetMin <= deletedMin && deletedMax <= targetMax) {
                targetMax -= deletedLength;
            } else if (deletedMin <= targetMin && targetMin < deletedMax) {
                targetMin = deletedMin;
                targetMax -= deletedLength;
            } else {
                targetMax = deletedMin;
            }
        } else if (targetMax > deletedMin) {
            targetMin -= deletedLength;
            targetMax -= deletedLength;
        }
        return ((long) targetMin << 32) | (targetMax & 0xFFFFFFFFL);
    }

    public void setSelection(int start, int end) {
        checkRange(start, end);
        b = start;
        c = end;
    }

    public void setComposition(int start, int end) {
        checkRange(start, end);
        if (start >= end) {
            throw new IllegalArgumentException("Do not set reversed or empty range: " + start + " > " + end);
        }
        compositionStart = start;
        compositionEnd = end;
    }

    public void commitComposition() {
        compositionStart = NOWHERE;
        compositionEnd = NOWHERE;
    }

    /** The cursor, or -1 while a range is selected. */
    public int getCursor() {
        return b == c ? c : NOWHERE;
    }

    public void setCursor(int cursor) {
        setSelection(cursor, cursor);
    }

    @Override
    public String toString() {
        return buffer.toString();
    }
}
