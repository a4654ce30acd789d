/*
 * Value object pairing a plan id with an integer offset; it is compared and hashed on both fields.
 */
package unnamed;

public final class MovedPlan implements StateProvider {
    public final String planId;
    public final int offset;

    public MovedPlan(String planId, int offset) {
        Checks.checkParameter(planId, "planId");
        this.planId = planId;
        this.offset = offset;
    }

    @Override
    public final EditCommand getSource() {
        return FloatFormat.sourceOf(this);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MovedPlan)) {
            return false;
        }
        MovedPlan v = (MovedPlan) obj;
        String otherPlanId = v.planId;
        LogTag logTag = UniqueId.SAVER;
        if (!Checks.areEqual(this.planId, otherPlanId)) {
            return false;
        }
        return this.offset == v.offset;
    }

    /**
     * Computed as 31 × planId hash + offset; for example, a plan id hashing to 10 with offset 3
     * gives 313, consistent with equals using both fields.
     */
    @Override
    public final int hashCode() {
        LogTag logTag = UniqueId.SAVER;
        return this.offset + (this.planId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The plan id is shown through UniqueId.describe rather than printed directly.
        return "MovedPlan(planId=" + UniqueId.describe(this.planId) + ", offset=" + this.offset + ")";
    }
}
