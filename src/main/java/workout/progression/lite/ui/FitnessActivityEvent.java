package workout.progression.lite.ui;

import workout.progression.model.FitnessActivity;

/**
 * The fitness activity whose details are shown; null before one is chosen.
 */
public class FitnessActivityEvent {
    public final FitnessActivity fitnessActivity;

    public FitnessActivityEvent(FitnessActivity fitnessActivity) {
        this.fitnessActivity = fitnessActivity;
    }
}
