package unnamed;

/** A group (superset) by its zero-based index (shown one-based). ResourceFormatter formats it. */
public final class GroupNumber implements PricingInfo {
    public final int index;

    public GroupNumber(int index) {
        this.index = index;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof GroupNumber)) {
            return false;
        }
        GroupNumber o = (GroupNumber) other;
        return index == o.index;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(index);
    }

    @Override
    public String toString() {
        return "GroupNumber(index=" + index + ")";
    }
}
