/*
 * Loads every fitness activity from the app database on a background task, turns each into an
 * exercise and lists them with single or multiple choice. Choosing Done from the menu gathers the
 * checked exercises, returns them with the caller's own extras as an OK result, and finishes the
 * activity; with nothing checked the result is cancelled.
 */
package workout.progression.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.ListFragment;
import android.util.SparseBooleanArray;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import workout.progression.lite.MobileApp;
import workout.progression.lite.R;
import workout.progression.model.CardioExercise;
import workout.progression.model.Exercise;
import workout.progression.model.FitnessActivity;
import workout.progression.model.MuscleActivity;
import workout.progression.model.MuscleExercise;
import workout.progression.model.MusclePerformanceTarget;
import workout.progression.model.Parameter;

/**
 * Picks exercises from the app's exercises for the workout. They are handed back in the result
 * (with the extras the caller passed in), one at a time when multi-select is disallowed.
 */
public class ModifyWorkoutFragment extends ListFragment {

    /**
     * Result key for the list of picked exercises.
     */
    private static final String EXTRA_EXERCISE_PLURAL = "workout.progression.exercise:plural";
    /**
     * Boolean intent extra; true gives single-choice mode.
     */
    private static final String EXTRA_MULTI_SELECT_DISALLOWED = "workout.progression.ui.ExercisesListFragment.EXTRA_MULTI_SELECT_DISALLOWED";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Read once and captured by the task, so the row layout always matches the choice mode.
        final boolean single = getActivity().getIntent().getBooleanExtra(EXTRA_MULTI_SELECT_DISALLOWED, false);
        getListView().setChoiceMode(single ? ListView.CHOICE_MODE_SINGLE : ListView.CHOICE_MODE_MULTIPLE);
        // The database read runs off the main thread; until it finishes the list has no adapter,
        // so Done then finds nothing checked and cancels.
        new AsyncTask<Void, Void, List<Exercise>>() {
            @Override
            protected List<Exercise> doInBackground(Void... params) {
                List<Exercise> exercises = new ArrayList<>();
                for (FitnessActivity activity : MobileApp.getDatabase().getFitnessActivities()) {
                    exercises.add(toExercise(activity));
                }
                return exercises;
            }

            @Override
            protected void onPostExecute(List<Exercise> exercises) {
                // The fragment may be detached by the time loading ends; then the loaded list is
                // dropped.
                if (getActivity() != null) {
                    setListAdapter(new ArrayAdapter<>(getActivity(), single
                            ? android.R.layout.simple_list_item_single_choice
                            : android.R.layout.simple_list_item_multiple_choice, exercises));
                }
            }
        }.execute();
    }

    /**
     * Muscle activities become muscle exercises carrying type, targets and equipment; any other
     * activity becomes a cardio exercise with only name and instructions copied.
     */
    private static Exercise toExercise(FitnessActivity activity) {
        Exercise exercise;
        if (activity instanceof MuscleActivity) {
            MuscleActivity muscle = (MuscleActivity) activity;
            MuscleExercise muscleExercise = new MuscleExercise();
            muscleExercise.type = muscle.type;
            muscleExercise.target = muscle.mainTargetMuscle;
            muscleExercise.secondaryTarget = muscle.secondaryTargetMuscles;
            muscleExercise.equipment = muscle.equipment;
            // The planned sets and reps come from the exercise's target, when it has one.
            MusclePerformanceTarget target = muscle.performanceTarget;
            // Example: a target with 3 parameters whose first has minReps 8 and maxReps 12 gives 3
            // sets of 8 to 12 reps; later parameters only add to the count. Without parameters,
            // sets and reps keep their defaults.
            if (target != null && target.parameters != null && !target.parameters.isEmpty()) {
                Parameter first = target.parameters.get(0);
                muscleExercise.sets = target.parameters.size();
                muscleExercise.reps = first.minReps;
                muscleExercise.reps2 = first.maxReps;
            }
            exercise = muscleExercise;
        } else {
            exercise = new CardioExercise();
        }
        exercise.name = activity.name;
        exercise.instructions = activity.instructions;
        return exercise;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // The Done item is always shown in the action bar.
        menu.add(Menu.NONE, R.id.menu_done, Menu.NONE, R.string.done)
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_done) {
            ArrayList<Exercise> picked = new ArrayList<>();
            // The sparse array can also hold positions that were checked and then unchecked, with
            // the value false, so each value is tested.
            SparseBooleanArray checked = getListView().getCheckedItemPositions();
            for (int i = 0; i < checked.size(); i++) {
                if (checked.valueAt(i)) {
                    picked.add((Exercise) getListAdapter().getItem(checked.keyAt(i)));
                }
            }
            // Nothing picked ends the picker as cancelled.
            if (picked.isEmpty()) {
                getActivity().setResult(Activity.RESULT_CANCELED);
            } else {
                // The caller's extras are copied into the result, so values it passed in come back
                // next to the picked list.
                Intent data = new Intent().putExtras(getActivity().getIntent())
                        .putParcelableArrayListExtra(EXTRA_EXERCISE_PLURAL, picked);
                getActivity().setResult(Activity.RESULT_OK, data);
            }
            // The activity finishes in both cases, returning whichever result was just set.
            getActivity().finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
