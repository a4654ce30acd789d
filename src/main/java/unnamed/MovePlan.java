package unnamed;

import java.util.Objects;

/** Move the plan (a set) with this id within its movement by offset (the movement screen's MovedPlan). */
public final class MovePlan implements EditCommand {
    public final String planId;
    public final int offset;

    public MovePlan(String planId, int offset) {
        this.planId = planId;
        this.offset = offset;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof MovePlan)) {
            return false;
        }
        MovePlan o = (MovePlan) other;
        return Objects.equals(planId, o.planId) && offset == o.offset;
    }

    @Override
    public int hashCode() {
        return Objects.hash(planId, offset);
    }

    @Override
    public String toString() {
        return "MovePlan(planId=" + planId + ", offset=" + offset + ")";
    }
}
