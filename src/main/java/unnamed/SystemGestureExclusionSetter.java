/*
 * Marks a view's whole width-by-height area, from its top-left corner, as excluded from system
 * gestures.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

public final class SystemGestureExclusionSetter extends FactoryHolder {
    public SystemGestureExclusionSetter(int i) {
        super(i);
    }

    @Override
    public void p(View view, int width, int height) {
        view.setSystemGestureExclusionRects(
                Gi.R(new Rect[]{new Rect(0, 0, width, height)}));
    }
}
