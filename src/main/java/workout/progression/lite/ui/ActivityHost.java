package workout.progression.lite.ui;

import workout.progression.model.FitnessActivity;

/**
 * Implemented by the host of a FitnessListFragment to hear which activity was picked.
 */
interface ActivityHost {
    /**
     * isModify is true when the user picked the activity, false when the list picked its first
     * one by itself.
     */
    void onFitnessActivitySelected(FitnessActivity activity, boolean isModify);
}
