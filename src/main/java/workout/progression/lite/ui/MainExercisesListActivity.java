/*
 * Uses ExerciseListActivity with the header disabled, a single view type and no reordering, and
 * ignores exercise changes and selections. Its configureHeader keeps the base setup and adds a
 * right-to-left shadow at the end edge of the exercise list dialog.
 */
package workout.progression.lite.ui;

import android.view.Gravity;

import workout.progression.lite.R;
import workout.progression.model.Exercise;

public class MainExercisesListActivity extends ExerciseListActivity {

    @Override
    protected boolean isHeaderEnabled() {
        return false;
    }

    @Override
    protected int getExerciseViewType(Exercise exercise) {
        return 0;
    }

    @Override
    protected boolean isReorderable() {
        return false;
    }

    @Override
    protected void onExerciseChanged(int index, Exercise exercise) {
    }

    @Override
    protected void configureHeader() {
        super.configureHeader();
        exerciseListDialog.setShadowGravity(R.drawable.shadow_right_to_left, Gravity.END);
    }

    @Override
    public void onExerciseSelected(int index, Exercise exercise) {
        // do nothing
    }
}
