/*
 * Wraps a PendingPlanModel, exposed under two field names, with equality and hash based on that
 * model. toRecord turns the model's performance into a FadeItem record.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PendingPlanWrapper {
    public final PendingPlanModel pendingPlan;
    /** pendingPlan under the name the record controller reads. */
    public final PendingPlanModel model;

    public PendingPlanWrapper(PendingPlanModel pendingPlan) {
        this.pendingPlan = pendingPlan;
        this.model = pendingPlan;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof PendingPlanWrapper) && Intrinsics.areEqual(this.pendingPlan, ((PendingPlanWrapper) obj).pendingPlan);
    }

    @Override
    public final int hashCode() {
        // pendingPlan must be non-null here, while equals accepts null through areEqual.
        return this.pendingPlan.hashCode();
    }

    @Override
    public final String toString() {
        return "PendingPlanWrapper(pendingPlan=" + this.pendingPlan + ")";
    }

    public final FadeItem toRecord() {
        PerformanceModel performance = this.pendingPlan.performance;
        // A plan with no performance gives null, so callers must handle a missing record.
        if (performance != null) {
            return new FadeItem(performance);
        }
        return null;
    }
}
