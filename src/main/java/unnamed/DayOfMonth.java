package unnamed;

/** A day of the month, from a time on it. ResourceFormatter formats it. */
public final class DayOfMonth implements PricingInfo {
    public final long timestamp;

    public DayOfMonth(long timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof DayOfMonth)) {
            return false;
        }
        DayOfMonth o = (DayOfMonth) other;
        return timestamp == o.timestamp;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(timestamp);
    }

    @Override
    public String toString() {
        return "DayOfMonth(timestamp=" + timestamp + ")";
    }
}
