/*
 * Edits which superset group a muscle exercise belongs to, holding the choice as a group index
 * where Group.INVALID means no group. bind reads the index through MuscleGroup, and a click opens
 * the GroupDialog over the workout's exercises. setSelectedIndex takes a new choice, and writeTo
 * then either sets the group or removes it.
 */
package workout.progression.lite.ui.performance;

import android.content.Context;
import android.support.v4.app.FragmentActivity;

import java.util.List;

import workout.progression.lite.R;
import workout.progression.model.helper.Group;
import workout.progression.lite.model.MuscleGroup;
import workout.progression.lite.ui.GroupDialog;
import workout.progression.model.Exercise;
import workout.progression.model.MuscleExercise;

/**
 * The group (superset) the edited strength exercises are in, chosen among the groups of the
 * workout's exercises.
 */
public class ExerciseSelectItem extends PerformanceItem {

    /**
     * All exercises of the workout, passed to the dialog; exercises holds the ones being edited,
     * and only its first element goes to the dialog.
     */
    private final List<Exercise> workoutExercises;
    private final List<Exercise> exercises;
    /**
     * No group until bind or setSelectedIndex sets one.
     */
    private int selectedIndex = Group.INVALID;

    public ExerciseSelectItem(Context context, List<Exercise> workoutExercises, List<Exercise> exercises) {
        super(context);
        this.workoutExercises = workoutExercises;
        this.exercises = exercises;
    }

    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }

    @Override
    public boolean appliesTo(Exercise exercise) {
        return exercise instanceof MuscleExercise;
    }

    @Override
    public void bind(Exercise exercise) {
        selectedIndex = MuscleGroup.getGroupIndex(exercise);
    }

    @Override
    public void writeTo(Exercise exercise) {
        // With no group chosen, any group the exercise had is removed rather than INVALID being
        // stored as an index.
        if (selectedIndex == Group.INVALID) {
            MuscleGroup.removeGroup(exercise);
        } else {
            MuscleGroup.setGroupIndex(selectedIndex, exercise);
        }
    }

    @Override
    public CharSequence getTitle() {
        return context.getString(R.string.superset);
    }

    @Override
    public CharSequence getValue() {
        // A dash stands for no group.
        return selectedIndex == Group.INVALID ? "-" : Group.from(selectedIndex).getFullName(context);
    }

    /**
     * The chooser reports to the activity, a GroupDialog.GroupDialogCallback.
     */
    @Override
    protected void onClick() {
        // exercises must not be empty, since its first element is read here.
        GroupDialog.newInstance(context, workoutExercises, exercises.get(0), selectedIndex)
                .show((FragmentActivity) context);
    }
}
