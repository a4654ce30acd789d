/*
 * Computes the closed-form motion of a damped spring toward target. The first sampleAt call
 * derives and caches values from dampingRatio and naturalFrequency. Every call then solves from
 * the given position and velocity for the elapsed time, choosing the overdamped, critically damped
 * or underdamped formula by dampingRatio.
 */
package unnamed;

public final class SpringAnimation {
    /**
     * ω·√(1−ζ²), set only when 0 ≤ dampingRatio < 1.
     */
    public double dampedFrequency;
    public float dampingRatio;
    /**
     * Set by the first sampleAt call, after which changes to dampingRatio or naturalFrequency do
     * not recompute the cached roots or dampedFrequency.
     */
    public boolean initialized;
    public double naturalFrequency;
    /**
     * The two real roots −ζω ± ω√(ζ²−1), used only when dampingRatio exceeds 1. For example, ζ = 2
     * and ω = 1 give about −0.268 and −3.732.
     */
    public double overdampedRoot1;
    public double overdampedRoot2;
    /**
     * Float.MAX_VALUE means unset, and the first sampleAt call then throws IllegalStateException.
     */
    public float target;

    /**
     * Advances the spring by the given time. The result packs the new position
     * (high 32 bits) and the new velocity (low 32 bits) as raw float bits.
     */
    public final long sampleAt(float value, float velocity, long timeMillis) {
        if (!this.initialized) {
            float finalPosition = this.target;
            if (finalPosition != Float.MAX_VALUE) {
                double ratio = (double) this.dampingRatio;
                double ratioSquared = ratio * ratio;
                if (this.dampingRatio > 1.0f) {
                    this.overdampedRoot1 = ((-((double) this.dampingRatio)) * this.naturalFrequency) + (Math.sqrt(ratioSquared - 1.0d) * this.naturalFrequency);
                    this.overdampedRoot2 = ((-((double) this.dampingRatio)) * this.naturalFrequency) - (this.naturalFrequency * Math.sqrt(ratioSquared - 1.0d));
                } else {
                    float currentRatio = this.dampingRatio;
                    if (currentRatio >= 0.0f && currentRatio < 1.0f) {
                        this.dampedFrequency = this.naturalFrequency * Math.sqrt(1.0d - ratioSquared);
                    }
                }
                this.initialized = true;
            } else {
                throw new IllegalStateException("Error: Final position of the spring must be set before the animation starts".toString());
            }
        }
        // The formulas below work on the displacement from target, and target is added back only
        // when the result is packed.
        float displacement = value - this.target;
        // timeMillis is converted to seconds, so naturalFrequency is taken per second.
        double seconds = ((double) timeMillis) / 1000.0d;
        double newPosition;
        double newVelocity;
        if (this.dampingRatio > 1.0f) {
            double root2 = this.overdampedRoot2;
            double root1 = this.overdampedRoot1;
            double coefficientA = ((double) displacement) - (((root2 * ((double) displacement)) - ((double) velocity)) / (root2 - root1));
            double coefficientB = ((((double) displacement) * root2) - ((double) velocity)) / (root2 - root1);
            newPosition = (Math.exp(this.overdampedRoot1 * seconds) * coefficientB) + (Math.exp(root2 * seconds) * coefficientA);
            newVelocity = (Math.exp(root1 * seconds) * (coefficientB * root1)) + (Math.exp(root2 * seconds) * (coefficientA * root2));
        } else {
            float ratio = this.dampingRatio;
            if (ratio == 1.0f) {
                // Critical case: (x + (v + ωx)t)·e^(−ωt). For example, x = 1, v = 0, ω = 1 and t =
                // 0 give position 1 and velocity −1 + 1 = 0.
                double linear = ((double) displacement) + ((((double) velocity) + (this.naturalFrequency * ((double) displacement))) * seconds);
                newPosition = linear * Math.exp((-this.naturalFrequency) * seconds);
                newVelocity = (Math.exp((-this.naturalFrequency) * seconds) * linear * (-this.naturalFrequency)) + (Math.exp((-this.naturalFrequency) * seconds) * (((double) velocity) + (((double) displacement) * this.naturalFrequency)));
            } else {
                // With a negative dampingRatio, dampedFrequency keeps whatever value it already
                // had, because the initializer sets it only for 0 ≤ ζ < 1.
                double inverseDampedFrequency = ((double) 1) / this.dampedFrequency;
                double sinCoefficient = inverseDampedFrequency * (((double) velocity) + (((double) ratio) * this.naturalFrequency * ((double) displacement)));
                double decay = Math.exp((-((double) ratio)) * this.naturalFrequency * seconds);
                double oscillation = (Math.cos(this.dampedFrequency * seconds) * ((double) displacement)) + (Math.sin(this.dampedFrequency * seconds) * sinCoefficient);
                newPosition = decay * oscillation;
                newVelocity = ((-this.naturalFrequency) * newPosition * ((double) ratio)) + (Math.exp((-ratio) * this.naturalFrequency * seconds) * ((sinCoefficient * this.dampedFrequency * Math.cos(this.dampedFrequency * seconds)) + (((double) displacement) * (-this.dampedFrequency) * Math.sin(this.dampedFrequency * seconds))));
            }
        }
        // The velocity bits are masked to 32 bits so that a negative velocity's sign extension
        // cannot overwrite the position in the high half.
        return (((long) Float.floatToRawIntBits((float) newVelocity)) & 0xffffffffL) | (((long) Float.floatToRawIntBits((float) (newPosition + ((double) this.target)))) << 32);
    }
}
