/*
 * Holds the movement screen's overlay for editing one plan, identified by its id, with the
 * exercise category and goal it edits. All three fields are checked non-null on construction, so
 * equals and hashCode can read them directly.
 */
package unnamed;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

/** The movement screen's overlay editing the plan with this id: its exercise's category and its goal. */
public class PlanOverlay implements Overlay {
    public final String id;
    public final ExerciseCategory category;
    public final Goal goal;

    public PlanOverlay(String id, ExerciseCategory category, Goal goal) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(category, "category");
        Intrinsics.checkNotNullParameter(goal, "goal");
        this.id = id;
        this.category = category;
        this.goal = goal;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PlanOverlay)) {
            return false;
        }
        PlanOverlay o = (PlanOverlay) other;
        // The category is compared by reference and the id and goal with equals. Two overlays
        // match only when all three fields agree.
        return id.equals(o.id) && category == o.category && goal.equals(o.goal);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, category, goal);
    }

    @Override
    public String toString() {
        // The id is printed through UniqueId.format rather than raw.
        return "PlanOverlay(id=" + UniqueId.format(id) + ", category=" + category + ", goal=" + goal + ")";
    }
}
