/*
 * Pairs a plan with an optional performance. The model takes the plan's id as its identity and
 * compares by value over both fields.
 */
package unnamed;

public final class PendingPlanModel extends IdentifiedModel {
    public final Plan plan;
    public final PerformanceModel performance;

    public PendingPlanModel(Plan plan, PerformanceModel performance) {
        // plan.id is read for the superclass before this null check, so a null plan fails on that
        // read.
        super(plan.id);
        Intrinsics.n(plan, "plan");
        InlineCompanion companion = UniqueId.companion;
        this.plan = plan;
        this.performance = performance;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingPlanModel)) {
            return false;
        }
        PendingPlanModel pendingPlanModel = (PendingPlanModel) obj;
        return Intrinsics.i(this.plan, pendingPlanModel.plan)
            && Intrinsics.i(this.performance, pendingPlanModel.performance);
    }

    public final int hashCode() {
        int hashCode = this.plan.hashCode() * 31;
        PerformanceModel performanceModel = this.performance;
        // A null performance adds 0, so the hash is then just the plan hash times 31.
        return hashCode + (performanceModel == null ? 0 : performanceModel.hashCode());
    }

    public final String toString() {
        return "PendingPlanModel(plan=" + this.plan + ", performance=" + this.performance + ")";
    }

}
