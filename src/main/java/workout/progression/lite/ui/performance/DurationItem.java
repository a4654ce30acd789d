/*
 * Edits the length of a timed muscle exercise, which the exercise stores as whole seconds in its
 * reps while this item holds milliseconds. bind reads the seconds, a click opens the timer dialog
 * with TIMER_ID and the held time, setDuration takes a new time, and writeTo stores it back as
 * seconds.
 */
package workout.progression.lite.ui.performance;

import android.support.v4.app.FragmentActivity;

import workout.progression.lite.R;
import workout.progression.lite.ui.TimerDialog;
import workout.progression.model.Exercise;
import workout.progression.model.MuscleExercise;
import workout.progression.model.utils.TimeUtils;

/**
 * The duration of a timed muscle exercise; its reps hold the seconds.
 */
public class DurationItem extends PerformanceItem {
    /**
     * The id the timer dialog reports back with.
     */
    static final int TIMER_ID = 888;
    /**
     * Held in milliseconds; 0 or less means no duration and leaves the row's value empty.
     */
    private long durationMillis;

    public DurationItem(android.content.Context context) {
        super(context);
    }

    @Override
    public boolean appliesTo(Exercise exercise) {
        return exercise instanceof MuscleExercise && ((MuscleExercise) exercise).isTimed();
    }

    @Override
    public void bind(Exercise exercise) {
        // Seconds become milliseconds, so 45 reps give 45000; the long literal keeps the product
        // from overflowing int.
        durationMillis = ((MuscleExercise) exercise).reps * 1000L;
    }

    /**
     * Whole seconds are kept and any remainder is dropped: 90500 ms are stored as 90 reps.
     */
    @Override
    public void writeTo(Exercise exercise) {
        ((MuscleExercise) exercise).reps = (int) (durationMillis / 1000L);
    }

    /**
     * Changes only the held value; the exercise changes when writeTo runs.
     */
    public void setDuration(long durationMillis) {
        this.durationMillis = durationMillis;
    }

    @Override
    protected CharSequence getTitle() {
        return context.getString(R.string.duration);
    }

    @Override
    protected CharSequence getValue() {
        return durationMillis > 0 ? TimeUtils.formatTime(durationMillis, true) : null;
    }

    @Override
    protected void onClick() {
        // The context must be a FragmentActivity for this cast, and the dialog starts at the held
        // time.
        TimerDialog.newInstance(context, TIMER_ID, durationMillis).show((FragmentActivity) context);
    }
}
