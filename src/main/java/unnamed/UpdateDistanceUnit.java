/*
 * A settings change carrying the distance unit to store. Units are compared by reference with ==,
 * and hashCode delegates to the unit, so equal changes hash alike.
 */
package unnamed;

public final class UpdateDistanceUnit implements SettingsChange {
    public final DistanceUnit unit;

    public UpdateDistanceUnit(DistanceUnit unit) {
        this.unit = unit;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof UpdateDistanceUnit && this.unit == ((UpdateDistanceUnit) other).unit;
    }

    @Override
    public final int hashCode() {
        return this.unit.hashCode();
    }

    @Override
    public final String toString() {
        return "UpdateDistanceUnit(unit=" + this.unit + ")";
    }
}
