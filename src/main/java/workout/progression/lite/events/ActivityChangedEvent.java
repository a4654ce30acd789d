package workout.progression.lite.events;

import workout.progression.model.FitnessActivity;

/**
 * Posted when an activity of the workout in progress was changed, so it gets saved.
 */
public class ActivityChangedEvent {

    public final FitnessActivity activity;

    public ActivityChangedEvent(FitnessActivity activity) {
        this.activity = activity;
    }
}
