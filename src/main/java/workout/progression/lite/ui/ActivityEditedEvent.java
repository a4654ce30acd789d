package workout.progression.lite.ui;

import workout.progression.model.FitnessActivity;

/**
 * Posted by a creator fragment with the draft it has just changed.
 */
public class ActivityEditedEvent {
    public final FitnessActivity activity;

    public ActivityEditedEvent(FitnessActivity activity) {
        this.activity = activity;
    }
}
