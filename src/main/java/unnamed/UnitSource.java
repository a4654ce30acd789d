package unnamed;

/** The distance maker of one unit (UnitFactory's counterpart): a positive amount as a DistanceValue in the unit. */
public final class UnitSource extends DocumentRegistry {
    public final MeasureUnit unit;

    public UnitSource(MeasureUnit unit) {
        super(NumberPredicate.POSITIVE_FLOAT_DEFAULT, raw -> new DistanceValue(((Number) raw).floatValue(), unit));
        this.unit = unit;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof UnitSource && ((UnitSource) other).unit == this.unit);
    }

    @Override
    public final int hashCode() {
        return this.unit.hashCode();
    }

    @Override
    public final String toString() {
        return "UnitSource(unit=" + this.unit + ")";
    }
}
