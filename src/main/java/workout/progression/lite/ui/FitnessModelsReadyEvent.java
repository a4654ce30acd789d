package workout.progression.lite.ui;

import java.util.ArrayList;

import workout.progression.model.FitnessActivity;

/**
 * The activities being edited, produced for whoever registers on the bus; the list is shared, not copied.
 */
public class FitnessModelsReadyEvent {
    public final ArrayList<FitnessActivity> activities;

    public FitnessModelsReadyEvent(ArrayList<FitnessActivity> activities) {
        this.activities = activities;
    }
}
