// Stand-in for Jetpack Compose's DefaultFlingBehavior (androidx.compose.foundation.gestures; not
// on Maven Central): the fling behaviour that decays with the given decay spec.
package unnamed;

public final class RememberedSize implements FlingBehavior {
    public final SizeSpec flingDecay;

    public RememberedSize(SizeSpec flingDecay) {
        this.flingDecay = flingDecay;
    }

    /**
     * An exponential decay (Compose's friction 4.2 per unit of the multiplier): the velocity falls
     * by that rate per pixel travelled, so the fling travels velocity / rate. With no animation
     * clock the travel is scrolled in one step; where the scope takes less (an edge), the velocity
     * left there is answered. Velocities of at most 1 are not flung (Compose's threshold).
     */
    @Override
    public float performFling(ScrollReceiver scope, float initialVelocity) {
        if (Math.abs(initialVelocity) <= 1f) {
            return initialVelocity;
        }
        float rate = 4.2f * flingDecay.frictionMultiplier;
        float distance = initialVelocity / rate;
        float consumed = scope.scrollBy(distance);
        if (Math.abs(distance - consumed) > 0.5f) {
            return initialVelocity - consumed * rate;
        }
        return 0f;
    }
}
