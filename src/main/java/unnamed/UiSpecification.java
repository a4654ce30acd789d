package unnamed;

/** Which plates to read (PlateQueries' specification): the plates weighed in one unit. */
public final class UiSpecification {
    public final WeightUnit weightUnit;

    public UiSpecification(WeightUnit weightUnit) {
        this.weightUnit = weightUnit;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UiSpecification && ((UiSpecification) other).weightUnit == weightUnit;
    }

    @Override
    public int hashCode() {
        return weightUnit.hashCode();
    }

    @Override
    public String toString() {
        return "UiSpecification(weightUnit=" + weightUnit + ")";
    }
}
