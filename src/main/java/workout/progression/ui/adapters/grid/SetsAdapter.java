/*
 * Turns exercises into the flat row list of the sticky-header grid. Each completed set becomes one
 * SetWrapper, and its header is the exercise name, plus a group suffix when ExerciseHelper finds a
 * group.
 */
package workout.progression.ui.adapters.grid;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import workout.progression.lite.R;
import workout.progression.model.Exercise;
import workout.progression.model.Set;
import workout.progression.model.helpers.ExerciseHelper;

public class SetsAdapter extends StickyHeadersGridAdapter<Exercise> {

    public SetsAdapter(Context c, ArrayList<Exercise> exercises) {
        super(c, exercises);
    }

    @Override
    protected void setupData(List<SetWrapper> wrappers, List<Exercise> items) {
        for (Exercise ex : items) {
            String name;
            String group = ExerciseHelper.getGroup(ex);
            if (group == null) {
                name = ex.name;
            } else {
                name = String.format("%s (%s)", ex.name, getString(R.string.exercise_group, group));
            }
            // The counter restarts for each exercise and SetWrapper stores index + 1, so sets are
            // numbered 1, 2, 3 within each exercise. An exercise with no completed sets adds no
            // rows and therefore no header.
            int index = 0;
            for (Set set : ex.completedSets) {
                wrappers.add(new SetWrapper(ex, name, set, index));
                ++index;
            }
        }
    }
}
