package unnamed;

/** A past moment to show relative to today ("2 days ago"; the date itself on the same day). */
public final class RelativeDate implements PricingInfo {
    public final long timestamp;

    public RelativeDate(long timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RelativeDate && ((RelativeDate) other).timestamp == this.timestamp;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.timestamp);
    }

    @Override
    public String toString() {
        return "RelativeDate(timestamp=" + this.timestamp + ")";
    }
}
