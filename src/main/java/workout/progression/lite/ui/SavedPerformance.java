package workout.progression.lite.ui;

import workout.progression.model.Performance;
import workout.progression.model.PerformanceTarget;

/**
 * The performance data of an activity taken out of a list, kept for when it is added again.
 */
class SavedPerformance {
    final Performance performance;
    final PerformanceTarget performanceTarget;

    SavedPerformance(Performance performance, PerformanceTarget performanceTarget) {
        this.performance = performance;
        this.performanceTarget = performanceTarget;
    }
}
