package unnamed;

/** A number of exercises, as a plural text. ResourceFormatter formats it. */
public final class ExerciseCount implements PricingInfo {
    public final int count;

    public ExerciseCount(int count) {
        this.count = count;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ExerciseCount)) {
            return false;
        }
        ExerciseCount o = (ExerciseCount) other;
        return count == o.count;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(count);
    }

    @Override
    public String toString() {
        return "ExerciseCount(count=" + count + ")";
    }
}
