package unnamed;

/** What the app's formatter (Resources2.format) writes as one line for a set's recorded values. */
public final class SetValuesLabel {
    public final RecordData values;

    public SetValuesLabel(RecordData values) {
        this.values = values;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof SetValuesLabel && ((SetValuesLabel) other).values.equals(values);
    }

    @Override
    public final int hashCode() {
        return values.hashCode();
    }

    @Override
    public final String toString() {
        return "SetValuesLabel(values=" + values + ")";
    }
}
