package unnamed;

/** A number of workouts, as a plural text (ResourceFormatter formats it). */
public final class WorkoutCount implements PricingInfo {
    public final int count;

    public WorkoutCount(int count) {
        this.count = count;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WorkoutCount && ((WorkoutCount) other).count == count;
    }

    @Override
    public int hashCode() {
        return count;
    }

    @Override
    public String toString() {
        return "WorkoutCount(count=" + count + ")";
    }
}
