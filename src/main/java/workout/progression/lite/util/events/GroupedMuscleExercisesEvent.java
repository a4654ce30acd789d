/*
 * A row for all exercises of one muscle-group superset. EventFactory builds it with the group and
 * the index of the group's first exercise, then calls add for each member in workout order, so the
 * list is never empty when bound. getExercises returns that live list, and a long press sends it,
 * with the row id, to the action dialog.
 */
package workout.progression.lite.util.events;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import workout.progression.lite.R;
import workout.progression.lite.model.MuscleGroup;
import workout.progression.lite.ui.ExerciseListDialog;
import workout.progression.lite.util.ExerciseViewHelper;
import workout.progression.model.Exercise;
import workout.progression.model.MuscleExercise;
import workout.progression.model.helpers.ExerciseHelper;

/**
 * The exercises of one superset, done in turn. A tap opens their input (mode {@link #MODE_GROUP}
 * at the place of the first one); a long press offers About, Edit superset and Remove (request code
 * 512).
 */
public class GroupedMuscleExercisesEvent extends TimedEvent implements LongPressableEvent {

    public static final int MODE_GROUP = 1;
    static final int VIEW_TYPE = 2;

    private final MuscleGroup group;
    private final ArrayList<Exercise> exercises = new ArrayList<>();
    private final int position;

    public GroupedMuscleExercisesEvent(MuscleGroup group, int position) {
        // The id comes from the group key: for key 5 it is 31 * 2 + 5 = 67. Equality also compares
        // the class, so an ExerciseEvent with the same id is not equal to this row.
        super(31 * VIEW_TYPE + group.getKey());
        this.group = group;
        this.position = position;
    }

    void add(Exercise exercise) {
        exercises.add(exercise);
    }

    @Override
    public List<Exercise> getExercises() {
        return exercises;
    }

    @Override
    public boolean isPending() {
        // The row counts as done only when every member is complete; an empty list gives true.
        for (Exercise exercise : exercises) {
            if (!ExerciseHelper.isComplete(exercise)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void onClick(Activity activity) {
        ((ExerciseListDialog.ExerciseListCallback) activity).openWorkoutInput(MODE_GROUP, position);
    }

    @Override
    public boolean onLongPress(Activity activity) {
        Bundle extras = new Bundle();
        extras.putParcelableArrayList("workout.progression.exercise.plural", exercises);
        showActions(activity, group.getFullName(activity), R.string.workout_group_details, extras, 512);
        return true;
    }

    @Override
    public int getViewType() {
        return VIEW_TYPE;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder vh) {
        CardHolder holder = (CardHolder) vh;
        List<String> names = new ArrayList<>(exercises.size());
        int completed = 0;
        int planned = 0;
        for (Exercise exercise : exercises) {
            names.add(exercise.name);
            // Done sets are counted for every exercise, planned sets only for muscle exercises;
            // with 3 and 4 sets planned and 2 and 0 done, the string is formatted with 2 completed
            // and 7 planned.
            completed += exercise.completedSets.size();
            if (exercise instanceof MuscleExercise) {
                planned += ((MuscleExercise) exercise).sets;
            }
        }
        holder.card.name.setText(TextUtils.join(", ", names));
        holder.card.performance.setText(holder.itemView.getContext()
                .getString(R.string.sets_completed_out_of, completed, planned));
        // The circle comes from the first exercise, which must be a MuscleExercise or the cast
        // fails.
        ExerciseViewHelper helper = new ExerciseViewHelper().forExercise((MuscleExercise) exercises.get(0));
        helper.bindCircle(holder.card.circle).bindGroup(holder.card.group, group);
        holder.card.rest.setVisibility(android.view.View.GONE);
        holder.bindState(getState());
    }
}
