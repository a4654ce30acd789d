/*
 * A row for a single exercise, identified by the exercise's id and remembering the exercise's
 * index in the workout, which a tap hands to openWorkoutInput. Binding fills the shared card from
 * the exercise and then applies the done, active or upcoming look from TimedEvent. The hosting
 * activity must implement ExerciseListDialog.ExerciseListCallback for taps to work.
 */
package workout.progression.lite.util.events;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;

import java.util.Collections;
import java.util.List;

import workout.progression.lite.R;
import workout.progression.lite.ui.ExerciseListDialog;
import workout.progression.lite.util.ExerciseViewHelper;
import workout.progression.model.Exercise;
import workout.progression.model.MuscleExercise;
import workout.progression.model.helpers.ExerciseHelper;

/**
 * An exercise of the workout that is in no superset. A tap opens its input (mode
 * {@link #MODE_SINGLE} at its place in the workout); a long press offers About, Add to superset and
 * Remove (request code 511).
 */
public class ExerciseEvent extends TimedEvent implements LongPressableEvent {

    public static final int MODE_SINGLE = 0;
    static final int VIEW_TYPE = 1;

    private final Exercise exercise;
    /**
     * Index of the exercise in the workout's list, as given when the row was built.
     */
    private final int position;

    public ExerciseEvent(Exercise exercise, int position) {
        super(exercise.getId());
        this.exercise = exercise;
        this.position = position;
    }

    @Override
    public List<Exercise> getExercises() {
        return Collections.singletonList(exercise);
    }

    @Override
    public boolean isPending() {
        return ExerciseHelper.isComplete(exercise);
    }

    @Override
    public void onClick(Activity activity) {
        ((ExerciseListDialog.ExerciseListCallback) activity).openWorkoutInput(MODE_SINGLE, position);
    }

    @Override
    public boolean onLongPress(Activity activity) {
        // Only muscle exercises get the menu; returning false leaves the long press unhandled.
        if (!(exercise instanceof MuscleExercise)) {
            return false;
        }
        Bundle extras = new Bundle();
        // The exercise goes in the extras beside the row id that showActions adds, so the dialog's
        // result can tell which exercise was chosen.
        extras.putParcelable("workout.progression.exercise", exercise);
        showActions(activity, exercise.name, R.string.group_new_header, extras, 511);
        return true;
    }

    @Override
    public int getViewType() {
        return VIEW_TYPE;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder vh) {
        CardHolder holder = (CardHolder) vh;
        ExerciseViewHelper helper = new ExerciseViewHelper();
        holder.card.name.setText(exercise.name);
        // Other exercise types get only their name; circle, performance, group and rest are left
        // as they are.
        if (exercise instanceof MuscleExercise) {
            helper.forExercise((MuscleExercise) exercise)
                    .bindCircle(holder.card.circle)
                    .bindPerformance(holder.card.performance, 1)
                    .bindGroup(holder.card.group)
                    .bindRest(holder.card.rest);
        }
        // State is applied last so the dimming covers the texts just bound.
        holder.bindState(getState());
    }
}
