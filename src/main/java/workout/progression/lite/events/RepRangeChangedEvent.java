package workout.progression.lite.events;

import android.os.Bundle;

/**
 * Posted by MuscleSetParameterDialog with the picked repetition range (0 and 0 when it was reset)
 * and the extras the dialog was shown with.
 */
public class RepRangeChangedEvent {

    public final int minReps;
    public final int maxReps;
    public final boolean allOut;
    public final Bundle extras;

    public RepRangeChangedEvent(int minReps, int maxReps, boolean allOut, Bundle extras) {
        this.minReps = minReps;
        this.maxReps = maxReps;
        this.allOut = allOut;
        this.extras = extras;
    }
}
