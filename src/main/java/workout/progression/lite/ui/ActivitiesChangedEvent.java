package workout.progression.lite.ui;

import java.util.ArrayList;

import workout.progression.model.FitnessActivity;

/**
 * Posted with the activities after one was added or removed; the list is shared, not copied.
 */
public class ActivitiesChangedEvent {
    public final ArrayList<FitnessActivity> activities;

    public ActivitiesChangedEvent(ArrayList<FitnessActivity> activities) {
        this.activities = activities;
    }
}
