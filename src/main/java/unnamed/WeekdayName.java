package unnamed;

/** A weekday, named from a time on it. ResourceFormatter formats it. */
public final class WeekdayName implements PricingInfo {
    public final long timestamp;

    public WeekdayName(long timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof WeekdayName)) {
            return false;
        }
        WeekdayName o = (WeekdayName) other;
        return timestamp == o.timestamp;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(timestamp);
    }

    @Override
    public String toString() {
        return "WeekdayName(timestamp=" + timestamp + ")";
    }
}
