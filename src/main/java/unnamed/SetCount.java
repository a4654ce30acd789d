package unnamed;

/** A number of sets, as a plural text. ResourceFormatter formats it. */
public final class SetCount implements PricingInfo {
    public final int count;

    public SetCount(int count) {
        this.count = count;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SetCount)) {
            return false;
        }
        SetCount o = (SetCount) other;
        return count == o.count;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(count);
    }

    @Override
    public String toString() {
        return "SetCount(count=" + count + ")";
    }
}
