/*
 * Holds one double, equal to another DecimalValue only when Double.compare finds the values the
 * same.
 */
package unnamed;

/** A number in the locale's number format. ResourceFormatter formats it. */
public final class DecimalValue implements PricingInfo {
    public final double value;

    public DecimalValue(double value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof DecimalValue)) {
            return false;
        }
        DecimalValue o = (DecimalValue) other;
        // Double.compare makes NaN equal to NaN and 0.0 unequal to -0.0, where == would do the
        // opposite.
        return Double.compare(value, o.value) == 0;
    }

    @Override
    public int hashCode() {
        // Objects.hash wraps the value in a one-element array, giving 31 + Double.hashCode(value).
        return java.util.Objects.hash(value);
    }

    @Override
    public String toString() {
        return "DecimalValue(value=" + value + ")";
    }
}
