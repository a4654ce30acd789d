/*
 * Edits the repetitions of a muscle exercise that is not timed: reps, and the top of an optional
 * range kept in reps2. bind copies both values, and the RepsDialog opened on a click starts from
 * them. The setters take new values, and writeTo stores both back.
 */
package workout.progression.lite.ui.performance;

import android.support.v4.app.FragmentActivity;

import workout.progression.lite.R;
import workout.progression.lite.ui.RepsDialog;
import workout.progression.model.Exercise;
import workout.progression.model.MuscleExercise;

/**
 * The repetitions of a muscle exercise done by repetitions: the reps, and the extra reps up to
 * which the range goes (0 for none).
 */
public class WeightRepsItem extends PerformanceItem {
    private int reps;
    /**
     * Shown only when greater than reps; any other value shows reps alone.
     */
    private int extraReps;

    public WeightRepsItem(android.content.Context context) {
        super(context);
    }

    @Override
    public boolean appliesTo(Exercise exercise) {
        return exercise instanceof MuscleExercise && !((MuscleExercise) exercise).isTimed();
    }

    @Override
    public void bind(Exercise exercise) {
        reps = ((MuscleExercise) exercise).reps;
        extraReps = ((MuscleExercise) exercise).reps2;
    }

    @Override
    public void writeTo(Exercise exercise) {
        ((MuscleExercise) exercise).reps = reps;
        ((MuscleExercise) exercise).reps2 = extraReps;
    }

    public void setReps(int reps) {
        this.reps = reps;
    }

    public void setExtraReps(int extraReps) {
        this.extraReps = extraReps;
    }

    @Override
    protected CharSequence getTitle() {
        return context.getString(R.string.reps_title);
    }

    @Override
    protected CharSequence getValue() {
        // Without reps no value is shown, whatever extraReps holds.
        if (reps <= 0) {
            return null;
        }
        // A range uses an en dash: reps 8 with extra 12 show 8–12, while 8 with 8 or 8 with 0 show
        // just 8.
        return extraReps > reps ? reps + "–" + extraReps : String.valueOf(reps);
    }

    @Override
    protected void onClick() {
        RepsDialog.newInstance(context, reps, extraReps).show((FragmentActivity) context);
    }
}
