/*
 * Adapts a view to ColorAnimator's setter, applying each animated colour value as the view's
 * background colour.
 */
package workout.progression.lite.ui;

import android.view.View;

import workout.progression.lite.utils.ColorAnimator;

/**
 * Lets a ColorAnimator paint a view's background.
 */
class ViewColorTarget implements ColorAnimator.ColorSetter {
    private final View view;

    ViewColorTarget(View view) {
        this.view = view;
    }

    @Override
    public void setColor(int color) {
        view.setBackgroundColor(color);
    }
}
