package workout.progression.lite.ui.performancetarget.events;

import workout.progression.model.FitnessActivity;

/**
 * Posted with an activity whose target was changed.
 */
public class ActivityUpdateEvent {
    public final FitnessActivity activity;

    public ActivityUpdateEvent(FitnessActivity activity) {
        this.activity = activity;
    }
}
