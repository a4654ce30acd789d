// Stand-in for Jetpack Compose's SpringSpec (androidx.compose.animation.core; not on Maven Central):
// a spring animation with a damping ratio, a stiffness and the threshold under which it counts as
// settled. The stand-in composer runs no animation clock; the spec describes what would animate.
package unnamed;

public final class SpringSpec {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public SpringSpec(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold); defaults bits 1, 2, 4: 1 (no bounce), 1500 (medium), none. */
    public static SpringSpec spring(float dampingRatio, int defaults, Object visibilityThreshold) {
        return new SpringSpec((defaults & 1) != 0 ? 1.0f : dampingRatio, 1500.0f, (defaults & 4) != 0 ? null : visibilityThreshold);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SpringSpec && ((SpringSpec) other).dampingRatio == dampingRatio && ((SpringSpec) other).stiffness == stiffness
                && java.util.Objects.equals(((SpringSpec) other).visibilityThreshold, visibilityThreshold);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(dampingRatio) * 31 + Float.hashCode(stiffness);
    }
}
