/*
 * Wraps one `Measurement` as a value object: two labels are equal, and hash alike, when their
 * measurements are equal by `Objects.equals`, null included.
 */
package unnamed;

/** A distance as "value unit" (the unit's compact name). ResourceFormatter formats it. */
public final class DistanceLabel implements PricingInfo {
    public final Measurement measurement;

    public DistanceLabel(Measurement measurement) {
        this.measurement = measurement;
    }

    @Override
    public boolean equals(Object other) {
        // An object of any other class is never equal to a `DistanceLabel`.
        return other instanceof DistanceLabel && java.util.Objects.equals(((DistanceLabel) other).measurement, measurement);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(measurement);
    }

    @Override
    public String toString() {
        return "DistanceLabel(measurement=" + measurement + ")";
    }
}
