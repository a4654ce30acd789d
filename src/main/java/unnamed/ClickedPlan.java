/*
 * Immutable pair of a movement and a plan with value equality over both. The constructor rejects
 * null for either field.
 */
package unnamed;

public final class ClickedPlan implements BaseProvider {
    public final Movement movement;
    public final Plan plan;

    public ClickedPlan(Movement movement, Plan plan) {
        Checks.checkNotNullParameter(movement, "movement");
        Checks.checkNotNullParameter(plan, "plan");
        this.movement = movement;
        this.plan = plan;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClickedPlan)) {
            return false;
        }
        ClickedPlan clickedPlan = (ClickedPlan) obj;
        Movement movement = clickedPlan.movement;
        if (Checks.areEqual(this.movement, movement)) {
            return Checks.areEqual(this.plan, clickedPlan.plan);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the movement hash plus the plan hash, so hashes 2 and 5 give 67 and
        // equal pairs hash alike.
        return this.plan.hashCode() + (this.movement.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ClickedPlan(movement=" + this.movement + ", plan=" + this.plan + ")";
    }
}
