package unnamed;

/** A distance unit to show by its name, in full or compact (the app's formatter writes it). */
public final class DistanceName implements PricingInfo {
    public final DistanceUnit unit;
    public final NameFormat style;

    /** unit must be a distance unit (a record's distance is read in one). */
    public DistanceName(MeasureUnit unit, NameFormat style) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(unit, "unit");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(style, "style");
        this.unit = (DistanceUnit) unit;
        this.style = style;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DistanceName && ((DistanceName) other).unit == this.unit && ((DistanceName) other).style == this.style;
    }

    @Override
    public int hashCode() {
        return this.unit.hashCode() * 31 + this.style.hashCode();
    }

    @Override
    public String toString() {
        return "DistanceName(unit=" + this.unit + ", style=" + this.style + ")";
    }
}
