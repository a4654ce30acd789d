// Stand-in for Jetpack Compose's TextLayoutResult (androidx.compose.ui.text; not on Maven Central)
// under R8's name FG0, as text selection reads it: a = the layout input (a.a.a is the text), the
// lines of the Android layout the text was laid out in, k(offset) = getWordBoundary (the packed
// range of the word at offset), and the text direction at an offset.
package unnamed;

import android.text.Layout;

public final class FG0 {
    public final TextLayoutInput a;
    public final Layout layout;
    /** The multi-paragraph over the same layout (the text-field magnifier reads its line tops and bottoms). */
    public final LineLayout lines;

    public FG0(TextLayoutInput input, Layout layout) {
        this.a = input;
        this.layout = layout;
        this.lines = new LineLayout(layout);
    }

    /** getLineForOffset / getLineLeft / getLineRight under the names the text-field magnifier calls (ActionLambda5 16). */
    public int lineForOffset(int offset) {
        return getLineForOffset(offset);
    }

    public float lineLeft(int line) {
        return layout.getLineLeft(line);
    }

    public float lineRight(int line) {
        return layout.getLineRight(line);
    }

    /**
     * getWordBoundary: the word (letters and digits) that offset is in or touches; start and end
     * are offset where there is none.
     */
    public long k(int offset) {
        String text = a.a.a;
        int start = offset;
        while (start > 0 && Character.isLetterOrDigit(text.charAt(start - 1))) {
            start--;
        }
        int end = offset;
        while (end < text.length() && Character.isLetterOrDigit(text.charAt(end))) {
            end++;
        }
        return TextRanges.pack(start, end);
    }

    public int getLineForOffset(int offset) {
        return layout.getLineForOffset(offset);
    }

    public int getLineStart(int line) {
        return layout.getLineStart(line);
    }

    public int getLineEnd(int line) {
        return layout.getLineEnd(line);
    }

    public int getLineCount() {
        return layout.getLineCount();
    }

    /** getBidiRunDirection: the direction of the text at offset. */
    public Direction getBidiRunDirection(int offset) {
        return layout.isRtlCharAt(Math.min(offset, Math.max(0, a.a.a.length() - 1))) ? Direction.Rtl : Direction.Ltr;
    }
}
