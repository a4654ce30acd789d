/*
 * Wraps the plan editor's edited goal as a value whose equality and hash follow the goal alone. A
 * null goal is accepted, since Objects.equals and Objects.hashCode both tolerate null.
 */
package unnamed;

import java.util.Objects;

/** The plan editor's output (PlanController): the goal as edited. */
public final class PlanState {
    public final Goal goal;

    public PlanState(Goal goal) {
        this.goal = goal;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PlanState && Objects.equals(goal, ((PlanState) other).goal);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(goal);
    }

    @Override
    public String toString() {
        return "PlanState(goal=" + goal + ")";
    }
}
