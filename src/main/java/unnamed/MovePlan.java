package unnamed;

import java.util.Objects;

/**
 * Move the plan (a set) with this id to position targetIndex among its movement's plans (the
 * movement screen's MovedPlan; WorkoutPlanEditor moves it there).
 */
public final class MovePlan implements EditCommand {
    public final String planId;
    public final int targetIndex;

    public MovePlan(String planId, int targetIndex) {
        this.planId = planId;
        this.targetIndex = targetIndex;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof MovePlan)) {
            return false;
        }
        MovePlan o = (MovePlan) other;
        return Objects.equals(planId, o.planId) && targetIndex == o.targetIndex;
    }

    @Override
    public int hashCode() {
        return Objects.hash(planId, targetIndex);
    }

    @Override
    public String toString() {
        return "MovePlan(planId=" + planId + ", targetIndex=" + targetIndex + ")";
    }
}
