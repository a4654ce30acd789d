/*
 * Adapts a platform WindowInsetsAnimation to AnimationBase. Duration, fraction reads and fraction
 * writes all go to the wrapped animation, and the base is given null and 0 instead of its own
 * values.
 */
package unnamed;

import android.view.WindowInsetsAnimation;

public final class InsetsAnimationWrapper extends AnimationBase {
    public final WindowInsetsAnimation animation;

    public InsetsAnimationWrapper(WindowInsetsAnimation windowInsetsAnimation) {
        super(null, 0L);
        this.animation = windowInsetsAnimation;
    }

    @Override
    public final long getDuration() {
        return this.animation.getDurationMillis();
    }

    @Override
    public final float getFraction() {
        // Returns the interpolated fraction, whereas setFraction writes the raw fraction.
        return this.animation.getInterpolatedFraction();
    }

    @Override
    public final void setFraction(float f) {
        this.animation.setFraction(f);
    }
}
