/*
 * Lists the workout's exercises with all of them checked at first, and on onFinish keeps only the
 * checked ones and sets the edited workout as the activity's result. Positions in the list and
 * indices in workout.exercises match, because the adapter is built from a copy in the same order.
 */
package workout.progression.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.ListFragment;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;

import workout.progression.model.Exercise;
import workout.progression.model.Workout;

/**
 * Edits the exercises of the workout handed in: unchecking an exercise takes it out of the
 * workout. The edited workout is the screen's result.
 */
public class EditWorkoutFragment extends ListFragment {

    private static final String EXTRA_WORKOUT = "workout.progression.workout";

    private Workout workout;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        workout = getActivity().getIntent().getParcelableExtra(EXTRA_WORKOUT);
        if (workout == null) {
            // A missing extra gives an empty workout, so onFinish returns a workout with no
            // exercises.
            workout = new Workout();
        }
        getListView().setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        // The adapter gets its own copy, so clearing workout.exercises in onFinish does not empty
        // the shown list.
        setListAdapter(new ArrayAdapter<>(getActivity(),
                android.R.layout.simple_list_item_multiple_choice, new ArrayList<>(workout.exercises)));
        // After recreation the ListView restores its own checked states, so checking all again
        // would undo the user's unchecks.
        if (savedInstanceState == null) {
            for (int i = 0; i < workout.exercises.size(); i++) {
                getListView().setItemChecked(i, true);
            }
        }
    }

    /**
     * Hands the workout, less the unchecked exercises, back to the caller.
     */
    public void onFinish(Activity activity) {
        // A call before onActivityCreated has no workout, and then no result is set.
        if (workout == null) {
            return;
        }
        ArrayList<Exercise> kept = new ArrayList<>();
        // Example: three exercises with the middle one unchecked keep indices 0 and 2.
        for (int i = 0; i < workout.exercises.size(); i++) {
            if (getListView().isItemChecked(i)) {
                kept.add(workout.exercises.get(i));
            }
        }
        workout.exercises.clear();
        workout.exercises.addAll(kept);
        activity.setResult(Activity.RESULT_OK, new Intent().putExtra(EXTRA_WORKOUT, workout));
    }
}
