package workout.progression.lite.events;

import workout.progression.lite.programs.ActivityCollection;

/**
 * Posted when the earlier performances of the workout's activities are loaded.
 */
public class PerformancesLoadedEvent {

    public final ActivityCollection activityCollection;

    public PerformancesLoadedEvent(ActivityCollection activityCollection) {
        this.activityCollection = activityCollection;
    }
}
