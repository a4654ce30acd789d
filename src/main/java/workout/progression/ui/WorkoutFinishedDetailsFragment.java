/*
 * Builds a flat list of text rows from the finished workout passed in the activity's intent. The
 * first row is its elapsed time and the second is its comment when that is not empty. Then comes
 * one multi-line row per exercise, listing each completed set. A missing workout yields an empty
 * list.
 */
package workout.progression.ui;

import android.os.Bundle;
import android.support.v4.app.ListFragment;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.widget.ArrayAdapter;

import java.util.ArrayList;
import java.util.List;

import workout.progression.lite.R;
import workout.progression.model.Exercise;
import workout.progression.model.Set;
import workout.progression.model.Workout;
import workout.progression.model.helper.Metric;

/**
 * The finished workout: its time, comment, and each exercise with the sets done.
 */
public class WorkoutFinishedDetailsFragment extends ListFragment {

    private static final String EXTRA_WORKOUT = "workout.progression.ui.WorkoutFinishedDetailsActivity.WORKOUT";

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Workout workout = getActivity().getIntent().getParcelableExtra(EXTRA_WORKOUT);
        List<String> rows = new ArrayList<>();
        if (workout != null) {
            // workoutTime is in milliseconds, and dividing by 1000 gives the seconds that
            // formatElapsedTime expects, e.g. 3,725,000 ms becomes "1:02:05".
            rows.add(DateUtils.formatElapsedTime(workout.workoutTime / 1000));
            if (!TextUtils.isEmpty(workout.comment)) {
                rows.add(workout.comment);
            }
            for (Exercise exercise : workout.exercises) {
                // The exercise name is the first line of the row, followed by one line per
                // completed set; an exercise with no completed sets shows only its name.
                StringBuilder row = new StringBuilder(exercise.name);
                for (Set set : exercise.completedSets) {
                    row.append('\n');
                    // A positive duration marks a timed set and is shown instead of reps and
                    // weight; otherwise the reps are shown, plus the weight only when it is above
                    // zero.
                    if (set.duration > 0) {
                        row.append(DateUtils.formatElapsedTime(set.duration / 1000));
                    } else {
                        row.append(set.reps).append(' ').append(getString(R.string.reps));
                        if (set.weight > 0) {
                            row.append(" \u00d7 ").append(Metric.getMetricSystem(getActivity()).formatWeight(set.weight));
                        }
                    }
                }
                rows.add(row.toString());
            }
        }
        setListAdapter(new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1, rows));
    }
}
