package workout.progression.lite.ui;

import workout.progression.lite.programs.PerformanceList;
import workout.progression.model.CompletedSet;
import workout.progression.model.MuscleActivity;
import workout.progression.model.MusclePerformance;

/**
 * Finds the sets done the last time this activity was trained, by set index, to prefill the next
 * set.
 */
class CompletedSetFinder {

    private MuscleActivity activity;
    private PerformanceList<MuscleActivity> performances;
    private MusclePerformance lastPerformance;

    CompletedSetFinder(MuscleActivity activity) {
        this.activity = activity;
    }

    void setActivity(MuscleActivity activity) {
        this.activity = activity;
    }

    void setPerformances(PerformanceList<MuscleActivity> performances) {
        this.performances = performances;
    }

    /**
     * Takes the newest earlier performance that has sets.
     */
    void load() {
        lastPerformance = null;
        if (performances == null) {
            return;
        }
        for (int i = 0, size = performances.size(); i < size; i++) {
            MusclePerformance performance = performances.getActivity(i).performance;
            if (performance != null && performance.getCompletedSetCount() > 0) {
                lastPerformance = performance;
                return;
            }
        }
    }

    /**
     * The earlier set at this index, or null.
     */
    CompletedSet getSet(int index) {
        if (lastPerformance == null || index < 0 || index >= lastPerformance.getCompletedSetCount()) {
            return null;
        }
        return lastPerformance.getCompletedSet(index);
    }
}
