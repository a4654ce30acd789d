package unnamed;

/** A date as its month, with the year only when it is not the current one (ResourceFormatter formats it). */
public final class DateWithYear implements PricingInfo {
    public final long timestamp;

    public DateWithYear(long timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DateWithYear && ((DateWithYear) other).timestamp == timestamp;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(timestamp);
    }

    @Override
    public String toString() {
        return "DateWithYear(timestamp=" + timestamp + ")";
    }
}
