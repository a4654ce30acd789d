package unnamed;

import android.graphics.Rect;
import android.view.View;

public final class SystemGestureExclusionSetter extends ProfileSettings {
    public SystemGestureExclusionSetter(int i) {
        super(i);
    }

    @Override
    public void onScrolled(View view, int width, int height) {
        // Excludes the whole area from the origin to width by height from system gestures.
        view.setSystemGestureExclusionRects(
                ArrayUtils.R(new Rect[]{new Rect(0, 0, width, height)}));
    }
}
