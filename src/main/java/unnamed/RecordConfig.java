/*
 * Immutable pair of a weight unit and a distance unit, neither null, compared by reference and
 * hashed with the usual 31 multiplier.
 */
package unnamed;

public final class RecordConfig {
    public final WeightUnit weightUnit;
    public final DistanceUnit distanceUnit;

    public RecordConfig(WeightUnit weightUnit, DistanceUnit distanceUnit) {
        Intrinsics.checkNotNullParameter(weightUnit, "weightUnit");
        Intrinsics.checkNotNullParameter(distanceUnit, "distanceUnit");
        this.weightUnit = weightUnit;
        this.distanceUnit = distanceUnit;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecordConfig)) {
            return false;
        }
        RecordConfig recordConfig = (RecordConfig) obj;
        // Units are compared with !=, so two configs match only when they hold the very same unit
        // objects.
        if (this.weightUnit != recordConfig.weightUnit || this.distanceUnit != recordConfig.distanceUnit) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Weight unit hash times 31 plus the distance unit hash.
        return this.distanceUnit.hashCode() + (this.weightUnit.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "RecordConfig(weightUnit=" + this.weightUnit + ", distanceUnit=" + this.distanceUnit + ")";
    }
}
