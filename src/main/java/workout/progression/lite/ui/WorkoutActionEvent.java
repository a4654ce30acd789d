package workout.progression.lite.ui;

/**
 * Asks the workout screen for an action: 7 moves on to the next activity, 6 finishes the workout.
 */
public class WorkoutActionEvent {

    public final int action;

    public WorkoutActionEvent(int action) {
        this.action = action;
    }
}
