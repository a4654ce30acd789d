package workout.progression.lite.ui;

import workout.progression.model.Workout;

public class HistoryWorkoutSummaryActivity extends WorkoutSummaryActivity {
    @Override
    protected void setupFragment(WorkoutSummaryFragment fragment, Workout item) {
        fragment.setCallback(new HistorySummaryCallback(fragment));
    }
}
