package unnamed;

/** A program week by its zero-based index (shown one-based). ResourceFormatter formats it. */
public final class WeekNumber extends DataValue implements PricingInfo {
    public final int index;

    public WeekNumber(int index) {
        super("index", index);
        this.index = index;
    }
}
