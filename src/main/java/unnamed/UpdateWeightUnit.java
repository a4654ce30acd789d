package unnamed;

/**
 * A settings change carrying the weight unit to store. Units are compared by reference with ==,
 * and hashCode delegates to the unit, so equal changes hash alike.
 */
public final class UpdateWeightUnit implements SettingsChange {
    public final WeightUnit unit;

    public UpdateWeightUnit(WeightUnit unit) {
        this.unit = unit;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof UpdateWeightUnit && this.unit == ((UpdateWeightUnit) other).unit;
    }

    @Override
    public final int hashCode() {
        return this.unit.hashCode();
    }

    @Override
    public final String toString() {
        return "UpdateWeightUnit(unit=" + this.unit + ")";
    }
}
