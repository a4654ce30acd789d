/*
 * Edits the number of sets of a muscle exercise. bind copies the sets, and a click opens a list
 * dialog of the counts 1 to MAX_SETS with the current count marked. setSetCount takes a new count,
 * and writeTo stores it in the exercise.
 */
package workout.progression.lite.ui.performance;

import android.support.v4.app.FragmentActivity;

import workout.progression.lite.R;
import workout.progression.lite.ui.DialogBuilder;
import workout.progression.lite.ui.PerformanceActivity;
import workout.progression.model.Exercise;
import workout.progression.model.MuscleExercise;

/**
 * The number of sets of a muscle exercise, picked from 1 to 10.
 */
public class SetCountItem extends PerformanceItem {
    /**
     * The highest count the dialog offers; a larger stored count is kept, but the dialog marks its
     * last row.
     */
    static final int MAX_SETS = 10;
    private int setCount;

    public SetCountItem(android.content.Context context) {
        super(context);
    }

    @Override
    public boolean appliesTo(Exercise exercise) {
        return exercise instanceof MuscleExercise;
    }

    @Override
    public void bind(Exercise exercise) {
        setCount = ((MuscleExercise) exercise).sets;
    }

    @Override
    public void writeTo(Exercise exercise) {
        ((MuscleExercise) exercise).sets = setCount;
    }

    public void setSetCount(int setCount) {
        this.setCount = setCount;
    }

    @Override
    protected CharSequence getTitle() {
        return context.getString(R.string.sets_title);
    }

    @Override
    protected CharSequence getValue() {
        // A count of 0 or less shows no value.
        return setCount > 0 ? String.valueOf(setCount) : null;
    }

    /**
     * The marked row is clamped to the list: 4 sets mark row 3, 0 sets mark row 0 and 12 sets mark
     * row 9.
     */
    @Override
    protected void onClick() {
        // Row i reads i + 1, so the rows run from 1 to 10.
        CharSequence[] counts = new CharSequence[MAX_SETS];
        for (int i = 0; i < MAX_SETS; i++) {
            counts[i] = String.valueOf(i + 1);
        }
        // The chosen row comes back as the dialog result: row 2 means 3 sets.
        new DialogBuilder(context)
                .setTitle(R.string.sets_title)
                .setItems(counts, Math.max(0, Math.min(setCount, MAX_SETS) - 1))
                .setRequestCode(PerformanceActivity.REQUEST_CHANGE_SETS)
                .show((FragmentActivity) context);
    }
}
