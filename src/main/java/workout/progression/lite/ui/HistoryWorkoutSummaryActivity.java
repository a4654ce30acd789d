/*
 * Summary screen for history workouts, whose fragment gets a SummaryCallback as its action
 * handler.
 */
package workout.progression.lite.ui;

import workout.progression.model.Workout;

public class HistoryWorkoutSummaryActivity extends WorkoutSummaryActivity {
    @Override
    protected void initFragment(WorkoutSummaryFragment fragment, Workout item) {
        fragment.setActionHandler(new SummaryCallback(fragment));
    }
}
