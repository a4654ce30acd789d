package unnamed;

/** A number of sets, as a plural text. ResourceFormatter formats it. */
public final class SetCount extends DataValue implements PricingInfo {
    public final int count;

    public SetCount(int count) {
        super("count", count);
        this.count = count;
    }
}
