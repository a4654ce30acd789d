package unnamed;

/** A number of exercises, as a plural text. ResourceFormatter formats it. */
public final class ExerciseCount extends DataValue implements PricingInfo {
    public final int count;

    public ExerciseCount(int count) {
        super("count", count);
        this.count = count;
    }
}
