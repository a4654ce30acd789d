/*
 * Event carrying the id of a plan to remove. Equality, hashing and string form all depend only on
 * planId, so two events with the same id are equal.
 */
package unnamed;

public final class ClickedRemovePlan implements StateProvider {
    public final String planId;

    public ClickedRemovePlan(String str) {
        this.planId = str;
    }

    @Override
    public final EditCommand getSource() {
        return FloatFormat.toSource(this);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClickedRemovePlan)) {
            return false;
        }
        // Compares planId values through CoreUtilsKt.features, in line with hashCode, which also
        // uses only planId.
        return CoreUtilsKt.features(this.planId, ((ClickedRemovePlan) obj).planId);
    }

    public final int hashCode() {
        return this.planId.hashCode();
    }

    public final String toString() {
        // Renders the event as ClickedRemovePlan(planId=...), with the id formatted through
        // IdHolder.toStringImpl.
        return PathBuilderFactory.join("ClickedRemovePlan(planId=", IdHolder.toStringImpl(this.planId), ")");
    }
}
