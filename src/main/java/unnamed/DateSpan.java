package unnamed;

/** A date, or a span from start to end (end null: the date alone), as the date format writes them. ResourceFormatter formats it. */
public final class DateSpan implements PricingInfo {
    public final long start;
    public final Long end;

    public DateSpan(long start, Long end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof DateSpan)) {
            return false;
        }
        DateSpan o = (DateSpan) other;
        return start == o.start && java.util.Objects.equals(end, o.end);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(start, end);
    }

    @Override
    public String toString() {
        return "DateSpan(start=" + start + ", end=" + end + ")";
    }
}
