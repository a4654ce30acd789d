// Stand-in for Jetpack Compose's decay animation spec (androidx.compose.animation.core's
// exponential / spline-based decay; not on Maven Central): the friction a fling decays with
// (Compose's default friction multiplier 1).
package unnamed;

public final class SizeSpec {
    public final float frictionMultiplier;

    public SizeSpec() {
        this(1f);
    }

    public SizeSpec(float frictionMultiplier) {
        this.frictionMultiplier = frictionMultiplier;
    }
}
