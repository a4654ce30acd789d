package workout.progression.lite.ui.performancetarget.presenter;

import java.util.ArrayList;

import workout.progression.model.FitnessActivity;

/**
 * The screen whose activities' targets are edited.
 */
public interface TargetHost {
    ArrayList<FitnessActivity> getFitnessActivities();
}
