package workout.progression.lite.ui;

import workout.progression.model.FitnessActivity;

/**
 * Implemented by a screen whose exercise list lets activities be added, removed and given their
 * performance targets.
 */
public interface ActivityActionListener {
    void onAddActivity(FitnessActivity activity);

    void onRemoveActivity(FitnessActivity activity);

    void onEditPerformanceRequested(FitnessActivity activity);
}
