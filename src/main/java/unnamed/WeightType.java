package unnamed;

/** The weight measure in one unit: its field is a weight in that unit; a record's weight is read converted into it. */
public final class WeightType implements StateSource {
    public final WeightUnit weight;

    public WeightType(WeightUnit weight) {
        this.weight = weight;
    }

    @Override
    public final FieldSpec getState() {
        return new WeightParser(new UnitFactory(this.weight));
    }

    /** The record's weight in this unit; null when the record has no weight. */
    @Override
    public final Object collect(RecordData record) {
        Weight recorded = record.weight;
        if (recorded == null) {
            return null;
        }
        return new Weight(recorded.in(this.weight), this.weight);
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof WeightType && ((WeightType) other).weight == this.weight);
    }

    @Override
    public final int hashCode() {
        return this.weight.hashCode();
    }

    @Override
    public final String toString() {
        return "WeightType(unit=" + this.weight + ")";
    }
}
