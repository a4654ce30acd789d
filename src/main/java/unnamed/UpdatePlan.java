/*
 * An edit command naming a plan by id together with a goal. The constructor rejects a null planId.
 * Equality compares the id and then the goal with Intrinsics.areEqual, and toString shows the id
 * through UniqueId.describe.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UpdatePlan implements EditCommand {
    public final String planId;
    public final Goal goal;

    public UpdatePlan(String planId, Goal goal) {
        Intrinsics.checkNotNullParameter(planId, "planId");
        this.planId = planId;
        this.goal = goal;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdatePlan)) {
            return false;
        }
        UpdatePlan other = (UpdatePlan) obj;
        ValueCompanion companion = UniqueId.companion;
        if (!Intrinsics.areEqual(this.planId, other.planId)) {
            return false;
        }
        return Intrinsics.areEqual(this.goal, other.goal);
    }

    @Override
    public final int hashCode() {
        ValueCompanion companion = UniqueId.companion;
        // The hash is the goal hash plus 31 times the id hash: an id hash of 2 and a goal hash of
        // 5 give 5 + 62 = 67, and the sum wraps on int overflow.
        return this.goal.hashCode() + this.planId.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "UpdatePlan(planId=" + UniqueId.describe(this.planId) + ", goal=" + this.goal + ')';
    }
}
