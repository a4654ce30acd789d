// Stand-in for Jetpack Compose's MultiParagraph (androidx.compose.ui.text; not on Maven Central) as the
// text-field magnifier (ActionLambda5 16) reads it from a TextLayoutResult (FG0.lines): under R8's
// names getLineLeft / getLineRight are a line's top and bottom, over the Android layout the text was
// laid out in.
package unnamed;

import android.text.Layout;

public final class LineLayout {
    public final Layout layout;

    public LineLayout(Layout layout) {
        this.layout = layout;
    }

    /** getLineTop. */
    public float getLineLeft(int line) {
        return layout.getLineTop(line);
    }

    /** getLineBottom. */
    public float getLineRight(int line) {
        return layout.getLineBottom(line);
    }
}
