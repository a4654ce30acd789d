/*
 * Sets editor bounds info on a CursorAnchorInfo builder, using the same rectangle, converted to
 * RectF, as both editor and handwriting bounds.
 */
package unnamed;

import android.view.inputmethod.CursorAnchorInfo;

public abstract class CursorAnchorInfoKt {
    public static final CursorAnchorInfo.Builder withEditorBounds(CursorAnchorInfo.Builder builder, UiRect imeTarget) {
        return builder.setEditorBoundsInfo(EditorBoundsHelper.newBuilder().setEditorBounds(ScrollCaptureKt.toRectF(imeTarget)).setHandwritingBounds(ScrollCaptureKt.toRectF(imeTarget)).build());
    }
}
