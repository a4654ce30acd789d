/*
 * Ties a MeasureUnit to distance records. getState wraps the unit in a UnitSource inside a new
 * DecimalParser on every call. collect turns a RecordData into a DistanceValue for that unit.
 * Equality and hashing use the unit alone.
 */
package unnamed;

public final class DistanceType implements StateSource {
    public final MeasureUnit unit;
    /** The unit under the record screen's name. */
    public final MeasureUnit distance;

    public DistanceType(MeasureUnit unit) {
        this.unit = unit;
        this.distance = unit;
    }

    @Override
    public final FieldSpec getState() {
        MeasureUnit unit = this.unit;
        eS.n(unit, "unit");
        UnitSource unitSource = new UnitSource(unit);
        return new DecimalParser(unitSource);
    }

    @Override
    public final Object collect(RecordData record) {
        eS.n(record, "record");
        DistanceValue distance = record.d;
        DistanceValue result;
        // A record whose d field is null yields null. Otherwise the result is whatever distance.c
        // builds from distance.d(targetUnit) and targetUnit, cast to DistanceValue.
        if (distance != null) {
            MeasureUnit targetUnit = this.unit;
            eS.n(targetUnit, "targetUnit");
            result = (DistanceValue) distance.c(distance.d(targetUnit), targetUnit);
        } else {
            result = null;
        }
        return result;
    }

    @Override
    public final boolean equals(Object o) {
        boolean isDistance = o instanceof DistanceType;
        boolean result = false;
        if (isDistance) {
            MeasureUnit otherUnit = ((DistanceType) o).unit;
            // Units are compared by reference, and hashCode uses the same single field.
            if (this.unit == otherUnit) {
                result = true;
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        return unit.hashCode();
    }

    @Override
    public final String toString() {
        return "DistanceType(unit=" + unit + ")";
    }
}
