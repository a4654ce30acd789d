package unnamed;

/**
 * A planned set by its goal: the repetition range ("8-12", AMRAP as "+") and the duration, or,
 * when the goal has neither, the set's number (index is zero-based, shown one-based).
 * ResourceFormatter formats it.
 */
public final class SetLabel implements PricingInfo {
    public final Goal goal;
    public final int index;

    public SetLabel(Goal goal, int index) {
        this.goal = goal;
        this.index = index;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SetLabel)) {
            return false;
        }
        SetLabel o = (SetLabel) other;
        return java.util.Objects.equals(goal, o.goal) && index == o.index;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(goal, index);
    }

    @Override
    public String toString() {
        return "SetLabel(goal=" + goal + ", index=" + index + ")";
    }
}
