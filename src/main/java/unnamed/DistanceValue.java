/*
 * A `Measurement` whose copies stay `DistanceValue`s: `copyWith` builds a new one, and `c` and `d`
 * only forward to `copyWith` and `convertTo`.
 */
package unnamed;

/** A distance: an amount in a DistanceUnit. c is copyWith and d is convertTo under R8's names. */
public final class DistanceValue extends Measurement {
    public DistanceValue(float value, MeasureUnit unit) {
        super(value, unit);
    }

    @Override
    public Measurement copyWith(float value, MeasureUnit unit) {
        return new DistanceValue(value, unit);
    }

    public Measurement c(float value, MeasureUnit unit) {
        return copyWith(value, unit);
    }

    public float d(MeasureUnit unit) {
        return convertTo(unit);
    }

    @Override
    public boolean equals(Object other) {
        // `Float.compare` makes NaN equal to NaN and 0.0 unequal to -0.0, matching
        // `Float.hashCode`, so equal values hash alike. Units are compared by identity.
        return other instanceof DistanceValue && Float.compare(((DistanceValue) other).value, value) == 0
                && ((DistanceValue) other).unit == unit;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value) * 31 + unit.hashCode();
    }

    @Override
    public String toString() {
        return "DistanceValue(value=" + value + ", unit=" + unit + ")";
    }
}
