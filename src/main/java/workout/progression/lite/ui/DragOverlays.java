package workout.progression.lite.ui;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * The floating image a CustomDragController moves while a row is dragged: an empty, transparent
 * ImageView laid over the list (the layouts' scrim views are plain Views and stay as they are).
 */
final class DragOverlays {
    private DragOverlays() {
    }

    static ImageView create(ViewGroup parent) {
        ImageView overlay = new ImageView(parent.getContext());
        overlay.setAlpha(0f);
        overlay.setScaleType(ImageView.ScaleType.MATRIX);
        ViewGroup.LayoutParams params = parent instanceof FrameLayout
                ? new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP)
                : new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        parent.addView(overlay, params);
        return overlay;
    }
}
