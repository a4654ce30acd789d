package unnamed;

/** A day of the month, from a time on it. ResourceFormatter formats it. */
public final class DayOfMonth extends DataValue implements PricingInfo {
    public final long timestamp;

    public DayOfMonth(long timestamp) {
        super("timestamp", timestamp);
        this.timestamp = timestamp;
    }
}
