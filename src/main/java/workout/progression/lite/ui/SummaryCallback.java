/*
 * Handles the per-activity popup menu on a finished workout's summary. The menu is offered only
 * while the fragment has a workout. Its remove entry takes the activity out of that workout,
 * writes the workout through FinishedWorkoutsDataHandler and hands it back to the fragment with
 * setWorkout.
 */
package workout.progression.lite.ui;

import android.view.MenuItem;
import android.widget.PopupMenu;

import workout.progression.lite.R;
import workout.progression.lite.data.handler.FinishedWorkoutsDataHandler;
import workout.progression.model.FitnessActivity;
import workout.progression.model.Workout;

/**
 * Activity menu of a finished workout's summary: an activity can be removed from the workout,
 * which is then saved.
 */
class SummaryCallback implements ActivityMenuHandler {

    private final WorkoutSummaryFragment fragment;

    SummaryCallback(WorkoutSummaryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean isVisible(FitnessActivity a) {
        return fragment.getWorkout() != null;
    }

    @Override
    public void populateMenu(PopupMenu menu, FitnessActivity a) {
        menu.inflate(R.menu.menu_summary_activity);
    }

    @Override
    public boolean onMenuItemClicked(MenuItem item, FitnessActivity a) {
        // Returning false reports any other menu item as not handled here.
        if (item.getItemId() != R.id.action_remove_activity) {
            return false;
        }
        Workout workout = fragment.getWorkout();
        workout.activities.remove(a);
        FinishedWorkoutsDataHandler handler = new FinishedWorkoutsDataHandler(fragment.getActivity());
        // The workout goes into the handler's data first, so that saveDataLocally writes the list
        // that already contains the change.
        handler.updateOrInsert(workout);
        handler.saveDataLocally();
        fragment.setWorkout(workout);
        return true;
    }
}
