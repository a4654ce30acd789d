package workout.progression.lite.ui;

import java.util.ArrayList;

import workout.progression.model.FitnessActivity;

/**
 * Posted by the slide-in list with the activities after the user moved or deleted one there; the list is shared, not copied.
 */
public class ActivitiesUpdatedEvent {
    public final ArrayList<FitnessActivity> activities;

    public ActivitiesUpdatedEvent(ArrayList<FitnessActivity> activities) {
        this.activities = activities;
    }
}
