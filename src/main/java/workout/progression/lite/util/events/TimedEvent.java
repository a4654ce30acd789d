package workout.progression.lite.util.events;

import java.util.List;

import workout.progression.model.Exercise;
import workout.progression.model.Set;

/**
 * A row of exercises done in the workout: it is numbered, and shown as done (1), active (2) or
 * upcoming (3).
 */
public abstract class TimedEvent extends WorkoutEvent {

    public static final int STATE_DONE = 1;
    public static final int STATE_ACTIVE = 2;
    public static final int STATE_UPCOMING = 3;

    private int index;
    private int state = STATE_UPCOMING;

    protected TimedEvent(int id) {
        super(id);
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getState() {
        return state;
    }

    /**
     * When the latest set of the row's exercises was completed; 0 before the first.
     */
    public long getTime() {
        long time = 0;
        List<Exercise> exercises = getExercises();
        if (exercises != null) {
            for (Exercise exercise : exercises) {
                for (Set set : exercise.completedSets) {
                    time = Math.max(time, set.completedAt);
                }
            }
        }
        return time;
    }
}
