package workout.progression.lite.ui;

import android.view.View;

import workout.progression.lite.listeners.ItemClickListener;
import workout.progression.model.FitnessActivity;

/**
 * A click on the activity header of a workout page opens the activity's details.
 */
class ActivityCallback implements ItemClickListener<FitnessActivity> {

    private final AbstractWorkoutFragment fragment;

    ActivityCallback(AbstractWorkoutFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(View view, FitnessActivity item) {
        fragment.openDetails();
    }
}
