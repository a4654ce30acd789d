/*
 * Edit command naming one plan to remove. equals and hashCode depend only on planId, and toString
 * formats the id through UniqueId.describe.
 */
package unnamed;

public final class RemovePlan implements EditCommand {
    public final String planId;

    public RemovePlan(String planId) {
        this.planId = planId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof RemovePlan
                && eS.i(this.planId, ((RemovePlan) obj).planId)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // planId is dereferenced directly, so it must not be null.
        return this.planId.hashCode();
    }

    @Override
    public final String toString() {
        return "RemovePlan(planId=" + UniqueId.describe(this.planId) + ")";
    }
}
