/*
 * Moves a color towards target values and pushes each intermediate color to a ColorSetter, such as
 * ToolbarColorSetter. mColor holds the latest target. The ObjectAnimator drives COLOR_PROPERTY on
 * a (setter, getter) pair, starting from mColor and writing each frame through the setter, while
 * ArgbEvaluator blends the colors channel by channel. While the color is transparent, the first
 * target is applied at once with no animation. saveState and restoreState carry mColor across a
 * Bundle.
 */
package workout.progression.lite.utils;

import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.view.animation.FastOutSlowInInterpolator;
import android.util.Pair;
import android.util.Property;
import android.view.animation.Interpolator;

import workout.progression.lite.ui.BaseActivity;

public final class ColorAnimator {

    private static final String KEY_COLOR = "workout.progression.lite.utils.ColorAnimator.COLOR";

    /**
     * Adapts the setter/getter pair to the property the animator needs: reads go to the getter and
     * frame writes go to the setter.
     */
    private static final Property<Pair<ColorSetter, ColorGetter>, Integer> COLOR_PROPERTY = new Property<Pair<ColorSetter, ColorGetter>, Integer>(
            Integer.class, "color") {
        @Override
        public Integer get(Pair<ColorSetter, ColorGetter> object) {
            return object.second.getColor();
        }

        @Override
        public void set(Pair<ColorSetter, ColorGetter> object, Integer value) {
            object.first.setColor(value);
        }
    };

    /**
     * The target color, not the color shown mid-animation; it is set to the new target as soon as
     * an animation starts.
     */
    int mColor = Color.TRANSPARENT;
    private final Pair<ColorSetter, ColorGetter> mColorPair;
    private ObjectAnimator mAnimator;

    public interface ColorGetter {
        int getColor();
    }

    public interface ColorSetter {
        void setColor(int color);
    }

    private final ArgbEvaluator mArgbEvaluator;

    public ColorAnimator(ColorSetter setter) {
        ColorGetter getter = new ColorGetter() {
            @Override
            public int getColor() {
                return mColor;
            }
        };
        mArgbEvaluator = new ArgbEvaluator();
        mColorPair = new Pair<>(setter, getter);
    }

    public int getColor() {
        return mColor;
    }

    public void setColor(int color) {
        mColor = color;
    }

    public ColorSetter getSetter() {
        return mColorPair.first;
    }

    public void saveState(Bundle outState) {
        outState.putInt(KEY_COLOR, mColor);
    }

    public void restoreState(Bundle savedState) {
        if (savedState != null) {
            // The color is reapplied to the setter right away, so the view shows the saved color
            // without animating.
            mColor = savedState.getInt(KEY_COLOR);
            mColorPair.first.setColor(mColor);
        }
    }

    public void createAnimator(int color, long time, Interpolator interpolator) {
        // A running animation is cancelled first, so two animators never write to the setter at
        // once.
        if (mAnimator != null) {
            mAnimator.cancel();
            mAnimator = null;
        }
        // The animation starts from the stored target. If it is called twice in quick succession,
        // the second animation starts from the first target rather than from the frame currently
        // shown.
        mAnimator = ObjectAnimator.ofInt(mColorPair, COLOR_PROPERTY, mColor, color);
        mAnimator.setDuration(time);
        // Falls back to FastOutSlowInInterpolator when no interpolator is given.
        mAnimator.setInterpolator(interpolator != null ? interpolator : new FastOutSlowInInterpolator());
        // Without ArgbEvaluator the colors would be interpolated as plain integers, which mixes
        // the channels; the evaluator blends alpha, red, green and blue separately.
        mAnimator.setEvaluator(mArgbEvaluator);
    }

    public void animateToColor(int color, long time, Interpolator interpolator, long delay) {
        // With nothing visible to animate from, the color jumps straight to the target and no
        // animator is created, so getAnimator can still return null afterwards.
        if (mColor == Color.TRANSPARENT) {
            mColor = color;
            getSetter().setColor(color);
        } else {
            createAnimator(color, time, interpolator);
            mAnimator.setStartDelay(delay);
            mAnimator.start();
            // Stored right after start so the next call animates from this target.
            mColor = color;
        }
    }

    public void animateToColor(int color, long time, Interpolator interpolator) {
        animateToColor(color, time, interpolator, 0);
    }

    public ObjectAnimator getAnimator() {
        return mAnimator;
    }

    public static final class ToolbarColorSetter implements ColorSetter {

        private final BaseActivity mActivity;

        public ToolbarColorSetter(BaseActivity activity) {
            mActivity = activity;
        }

        @Override
        public void setColor(int color) {
            UiUtils.setToolBarAndStatusBarColor(mActivity, color);
        }
    }
}
