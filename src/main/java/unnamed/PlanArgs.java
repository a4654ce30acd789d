package unnamed;

/** PlanOverlay under the name the movement screen's click handler uses. */
public final class PlanArgs extends PlanOverlay {
    public PlanArgs(String id, ExerciseCategory category, Goal goal) {
        super(id, category, goal);
    }
}
