/*
 * Immutable pair of an exercise category and a goal, with value-based equality and hashing.
 */
package unnamed;

public final class PlanInput {
    public final ExerciseCategory category;
    public final Goal goal;

    public PlanInput(ExerciseCategory category, Goal goal) {
        eS.n(category, "category");
        eS.n(goal, "goal");
        this.category = category;
        this.goal = goal;
    }

    @Override
    public final String toString() {
        return "PlanInput(category=" + this.category + ", goal=" + this.goal + ')';
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as category hash times 31 plus goal hash, so swapping the fields
        // changes the result.
        int result = this.category.hashCode();
        return result * 31 + this.goal.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PlanInput)) {
            return false;
        } else {
            PlanInput input = (PlanInput) other;
            // The category is compared by reference with !=, while the goal comparison goes
            // through eS.i.
            if (this.category != input.category) {
                return false;
            } else {
                return eS.i(this.goal, input.goal);
            }
        }
    }

}
