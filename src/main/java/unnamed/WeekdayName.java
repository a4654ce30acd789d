package unnamed;

/** A weekday, named from a time on it. ResourceFormatter formats it. */
public final class WeekdayName extends DataValue implements PricingInfo {
    public final long timestamp;

    public WeekdayName(long timestamp) {
        super("timestamp", timestamp);
        this.timestamp = timestamp;
    }
}
