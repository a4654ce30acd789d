package unnamed;

/** The name of a kind of exercise (lift, timed, conditioning). ResourceFormatter formats it. */
public final class ExerciseTypeLabel implements PricingInfo {
    public final ExerciseType type;

    public ExerciseTypeLabel(ExerciseType type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ExerciseTypeLabel && ((ExerciseTypeLabel) other).type == type;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(type);
    }

    @Override
    public String toString() {
        return "ExerciseTypeLabel(type=" + type + ")";
    }
}
