/*
 * Immutable PricingInfo that holds a fraction as a float and is compared by value.
 */
package unnamed;

public final class PercentageValue
implements PricingInfo {
    public final float fraction;

    public PercentageValue(float fraction) {
        this.fraction = fraction;
    }

    @Override
    public final boolean equals(Object other) {
        boolean isPercentage = other instanceof PercentageValue;
        boolean result = false;
        if (isPercentage) {
            float otherFraction = ((PercentageValue) other).fraction;
            // Float.compare counts NaN as equal to NaN and 0.0f as different from -0.0f, which
            // matches the floatToIntBits hash.
            if (Float.compare(this.fraction, otherFraction) == 0) {
                result = true;
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(this.fraction);
    }

    @Override
    public final String toString() {
        return "Percentage(fraction=" + this.fraction + ")";
    }
}
