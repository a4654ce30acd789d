/*
 * Converts an Interval2 to an Android Rect; Rect's constructor takes left, top, right, bottom,
 * hence the reordering.
 */
package unnamed;

import android.graphics.Rect;

public abstract class RectMapper {
    public static final Rect toRect(Interval2 bounds) {
        int i = bounds.left;
        int i2 = bounds.right;
        int i3 = bounds.bottom;
        int i4 = bounds.top;
        return new Rect(i, i4, i2, i3);
    }
}
