package unnamed;

/**
 * What a set recorded (its RecordData), as the history words it: each present value among
 * weight, repetitions, distance and duration, joined with " x ". ResourceFormatter formats it.
 */
public final class SetDetails implements PricingInfo {
    public final RecordData values;

    public SetDetails(RecordData values) {
        this.values = values;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SetDetails && java.util.Objects.equals(((SetDetails) other).values, values);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(values);
    }

    @Override
    public String toString() {
        return "SetDetails(values=" + values + ")";
    }
}
