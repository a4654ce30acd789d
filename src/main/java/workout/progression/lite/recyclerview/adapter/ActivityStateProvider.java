package workout.progression.lite.recyclerview.adapter;

import workout.progression.model.FitnessActivity;

/**
 * Implemented by a screen that collects activities, so its lists can mark those already taken.
 */
public interface ActivityStateProvider {
    boolean containsActivity(FitnessActivity activity);

    /**
     * True while the activity has no performance data yet.
     */
    boolean needsPerformance(FitnessActivity activity);
}
