package unnamed;

/** A program week by its zero-based index (shown one-based). ResourceFormatter formats it. */
public final class WeekNumber implements PricingInfo {
    public final int index;

    public WeekNumber(int index) {
        this.index = index;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof WeekNumber)) {
            return false;
        }
        WeekNumber o = (WeekNumber) other;
        return index == o.index;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(index);
    }

    @Override
    public String toString() {
        return "WeekNumber(index=" + index + ")";
    }
}
