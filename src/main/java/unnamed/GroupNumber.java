package unnamed;

/** A group (superset) by its zero-based index (shown one-based). ResourceFormatter formats it. */
public final class GroupNumber extends DataValue implements PricingInfo {
    public final int index;

    public GroupNumber(int index) {
        super("index", index);
        this.index = index;
    }
}
