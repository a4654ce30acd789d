package workout.progression.lite.ui;

import workout.progression.model.CompletedSet;
import workout.progression.model.MuscleActivity;

/**
 * Posted when the user completes a set; the workout screen saves the workout and starts the rest
 * timer.
 */
public class SetCompletedEvent {

    public final MuscleActivity activity;
    public final CompletedSet set;

    public SetCompletedEvent(MuscleActivity activity, CompletedSet set) {
        this.activity = activity;
        this.set = set;
    }
}
