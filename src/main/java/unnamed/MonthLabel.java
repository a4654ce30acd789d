package unnamed;

/** A month, named from a time in it (the calendar's month name). ResourceFormatter formats it. */
public final class MonthLabel implements PricingInfo {
    public final long timestamp;
    /** How the month is named: Compact (short name) or Full. */
    public final NameFormat style;

    public MonthLabel(long timestamp, NameFormat style) {
        this.timestamp = timestamp;
        this.style = style;
    }

    public MonthLabel(long timestamp) {
        this(timestamp, NameFormat.Full);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof MonthLabel)) {
            return false;
        }
        MonthLabel o = (MonthLabel) other;
        return timestamp == o.timestamp && style == o.style;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(timestamp, style);
    }

    @Override
    public String toString() {
        return "MonthLabel(timestamp=" + timestamp + ", style=" + style + ")";
    }
}
