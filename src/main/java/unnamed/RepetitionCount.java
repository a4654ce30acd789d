package unnamed;

/** A number of repetitions, as a plural text with the number in the locale's format. ResourceFormatter formats it. */
public final class RepetitionCount implements PricingInfo {
    public final Number count;

    public RepetitionCount(Number count) {
        this.count = count;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RepetitionCount)) {
            return false;
        }
        RepetitionCount o = (RepetitionCount) other;
        return java.util.Objects.equals(count, o.count);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(count);
    }

    @Override
    public String toString() {
        return "RepetitionCount(count=" + count + ")";
    }
}
