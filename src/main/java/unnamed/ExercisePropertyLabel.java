package unnamed;

/** A measured property of an exercise (weight, repetitions, duration, distance), named. ResourceFormatter formats it. */
public final class ExercisePropertyLabel implements PricingInfo {
    public final MetricType property;

    public ExercisePropertyLabel(MetricType property) {
        this.property = property;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ExercisePropertyLabel && ((ExercisePropertyLabel) other).property == property;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(property);
    }

    @Override
    public String toString() {
        return "ExercisePropertyLabel(property=" + property + ")";
    }
}
