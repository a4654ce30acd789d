// Stand-in for Jetpack Compose's AndroidParagraph under R8's name (androidx.compose.ui.text.
// platform; not on Maven Central): a measured paragraph laid out within the constraints' width
// (one line per max-intrinsic width when unbounded) in at most maxLines lines, optionally ending
// in an ellipsis; its size is the laid-out lines'.
package unnamed;

import android.os.Build;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextUtils;

public final class X4Result {
    public final ParagraphIntrinsics paragraph;
    public final int maxLines;
    public final boolean ellipsis;
    public final long constraints;
    public final StaticLayout layout;

    public X4Result(ParagraphIntrinsics paragraph, int maxLines, boolean ellipsis, long constraints) {
        this.paragraph = paragraph;
        this.maxLines = maxLines;
        this.ellipsis = ellipsis;
        this.constraints = constraints;
        int width = Constraints.hasBoundedWidth(constraints)
                ? Constraints.getMaxWidth(constraints)
                : (int) Math.ceil(paragraph.getMaxIntrinsicWidth());
        if (Build.VERSION.SDK_INT >= 23) {
            StaticLayout.Builder builder = StaticLayout.Builder.obtain(paragraph.text, 0, paragraph.text.length(), paragraph.paint, Math.max(width, 0))
                    .setAlignment(Layout.Alignment.ALIGN_NORMAL)
                    .setMaxLines(maxLines);
            if (ellipsis) {
                builder.setEllipsize(TextUtils.TruncateAt.END);
            }
            layout = builder.build();
        } else {
            // Before API 23 there is no builder: every line is laid out and getLineCount caps them at maxLines.
            layout = new StaticLayout(paragraph.text, paragraph.paint, Math.max(width, 0), Layout.Alignment.ALIGN_NORMAL, 1f, 0f, false);
        }
    }

    public int getLineCount() {
        return Math.min(layout.getLineCount(), maxLines);
    }

    public float getWidth() {
        return layout.getWidth();
    }

    public float getHeight() {
        int lines = getLineCount();
        return lines == 0 ? 0f : layout.getLineBottom(lines - 1);
    }
}
