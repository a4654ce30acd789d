package workout.progression.ui.workout;

import android.content.Context;
import android.support.v4.app.FragmentManager;
import android.util.SparseIntArray;

import java.util.List;

import workout.progression.lite.ui.adapters.FlexibleAdapter;
import workout.progression.model.Exercise;
import workout.progression.model.MuscleExercise;
import workout.progression.ui.workout.exercise.ExerciseDetailFragment;
import workout.progression.ui.workout.exercise.ExerciseFragment;

/**
 * One page per exercise of the workout: a detail page for a muscle exercise, a plain page
 * otherwise. Action types and highlights given for pages without a fragment yet are handed to the
 * fragment when it is made.
 */
class WorkoutPagerAdapter extends FlexibleAdapter<ExerciseFragment, Exercise> {

    private final SparseIntArray actionTypes = new SparseIntArray();
    private final SparseIntArray highlights = new SparseIntArray();

    WorkoutPagerAdapter(FragmentManager fm, Context context, List<Exercise> exercises) {
        super(fm, context);
        setData(exercises);
    }

    @Override
    protected ExerciseFragment createFragment(Exercise exercise, int position) {
        int actionType = actionTypes.get(position);
        int highlight = highlights.get(position);
        actionTypes.delete(position);
        highlights.delete(position);
        return exercise instanceof MuscleExercise
                ? ExerciseDetailFragment.newInstance((MuscleExercise) exercise, actionType, highlight)
                : ExerciseFragment.newInstance(exercise, actionType, highlight);
    }

    /**
     * Inserts a page for exercise at position, with the given action type.
     */
    void insertExercise(Exercise exercise, int position, int actionType) {
        actionTypes.put(position, actionType);
        insert(exercise, position);
    }

    void setHighlight(int position, int highlight) {
        highlights.put(position, highlight);
    }
}
