/*
 * Value object naming a WeightUnit in a NameFormat, with NameFormat.Full used when only the unit
 * is given; equality and hashing use both fields.
 */
package unnamed;

public final class WeightUnitName implements PricingInfo {
    public final WeightUnit unit;

    public final NameFormat format;

    public WeightUnitName(WeightUnit unit) {
        this(unit, NameFormat.Full);
    }

    public WeightUnitName(WeightUnit unit, NameFormat format) {
        // Both arguments go through eS.n under their parameter names before they are stored.
        eS.n(unit, "unit");
        eS.n(format, "format");
        this.unit = unit;
        this.format = format;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WeightUnitName)) {
            return false;
        }
        WeightUnitName weightUnitName = (WeightUnitName) obj;
        if (this.unit != weightUnitName.unit) {
            return false;
        }
        if (this.format != weightUnitName.format) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Computed as the unit hash times 31 plus the format hash, consistent with equals
        // comparing the same two fields.
        return this.format.hashCode() + (this.unit.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("WeightUnitName(unit=");
        sb.append(this.unit);
        sb.append(", format=");
        sb.append(this.format);
        sb.append(')');
        return sb.toString();
    }
}
