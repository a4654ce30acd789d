package unnamed;

/**
 * A day to show as text (the app's formatter writes it): its timestamp, the style, whether the
 * time of day is added (abbreviated), and whether today's date is written as "today".
 */
public final class DateRange implements PricingInfo {
    public final long timestamp;
    public final DateFormatStyle style;
    public final boolean abbreviated;
    public final boolean useToday;

    public DateRange(long timestamp, DateFormatStyle style, boolean abbreviated, boolean useToday) {
        this.timestamp = timestamp;
        this.style = style;
        this.abbreviated = abbreviated;
        this.useToday = useToday;
    }

    /**
     * Kotlin's default-argument form: defaults bits 2 style (spelled out), 4 abbreviated (no time),
     * 8 useToday (today's date as "today").
     */
    public DateRange(long timestamp, DateFormatStyle style, boolean abbreviated, int defaults) {
        this(timestamp, (defaults & 2) != 0 ? DateFormatStyle.Spelled : style, (defaults & 4) != 0 ? false : abbreviated, (defaults & 8) != 0);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DateRange)) {
            return false;
        }
        DateRange that = (DateRange) other;
        return this.timestamp == that.timestamp && this.style == that.style && this.abbreviated == that.abbreviated
                && this.useToday == that.useToday;
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(this.timestamp) * 31 + this.style.hashCode();
        return (result * 31 + (this.abbreviated ? 1231 : 1237)) * 31 + (this.useToday ? 1231 : 1237);
    }

    @Override
    public String toString() {
        return "DateRange(timestamp=" + this.timestamp + ", style=" + this.style + ", abbreviated=" + this.abbreviated + ", useToday="
                + this.useToday + ")";
    }
}
