/*
 * Extends the exercise page with fields for the next set and buttons to complete a set or plan one
 * more. Completing a set builds a Set from the reps field (or the last stopwatch time for a timed
 * exercise) and the weight field. The set is appended to the exercise's completed sets, then the
 * reps input and stopwatch time are cleared, the page is redrawn and the activity is told through
 * WorkoutState.WorkoutStateListener. The stopwatch reports into stopwatchDuration through
 * onStopwatchStopped.
 */
package workout.progression.ui.workout.exercise;

import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import workout.progression.lite.R;
import workout.progression.model.MuscleExercise;
import workout.progression.model.Set;
import workout.progression.model.helper.Metric;
import workout.progression.ui.workout.StopwatchController;
import workout.progression.util.Clock;
import workout.progression.util.WorkoutState;

/**
 * The page of a muscle exercise: reps and weight of the next set (a stopwatch result for a timed
 * exercise), completing it, and adding a set to the plan.
 */
public class ExerciseDetailFragment extends ExerciseFragment implements StopwatchController.Listener {

    private TextView setNumberView;
    private EditText repsField;
    private EditText weightField;
    /**
     * Milliseconds from the last stopped stopwatch; it is zero until one stops and is reset after
     * each completed set.
     */
    private long stopwatchDuration;

    public static ExerciseDetailFragment newInstance(MuscleExercise exercise, int actionType, int highlight) {
        return withArguments(new ExerciseDetailFragment(), exercise, actionType, highlight);
    }

    @Override
    protected void onCreateContent(LinearLayout content) {
        setNumberView = new TextView(getActivity());
        content.addView(setNumberView);

        repsField = new EditText(getActivity());
        repsField.setHint(R.string.reps);
        repsField.setInputType(InputType.TYPE_CLASS_NUMBER);
        content.addView(repsField);

        weightField = new EditText(getActivity());
        weightField.setHint(R.string.weight);
        weightField.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        content.addView(weightField);

        Button completeSet = new Button(getActivity());
        completeSet.setText(R.string.exercise_action_complete_set);
        completeSet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                completeSet();
            }
        });
        content.addView(completeSet);

        Button addSet = new Button(getActivity());
        addSet.setText(R.string.workout_add_set);
        addSet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This raises the planned set count on the shared exercise and then notifies the
                // listener; a grouped exercise also reports ADJUSTED_GROUP_PERFORMANCE.
                getExercise().sets++;
                listener.addExtraSet(exercise);
                if (getExercise().group != null) {
                    listener.onExerciseAction(ExerciseDetailFragment.this, ExerciseListener.Action.ADJUSTED_GROUP_PERFORMANCE);
                }
            }
        });
        content.addView(addSet);
    }

    private void completeSet() {
        Set set = new Set();
        if (getExercise().isTimed()) {
            // A timed set takes only the stopwatch time; refresh hides the reps field for timed
            // exercises.
            set.duration = stopwatchDuration;
        } else {
            try {
                // An empty field falls back to the planned reps. Text that cannot be parsed
                // becomes 0 and then fails the positive check, so "abc" shows the error and no set
                // is saved.
                set.reps = TextUtils.isEmpty(repsField.getText()) ? getExercise().reps
                        : Integer.parseInt(repsField.getText().toString());
            } catch (NumberFormatException e) {
                set.reps = 0;
            }
            if (set.reps <= 0) {
                repsField.setError(getString(R.string.err_reps_zero));
                return;
            }
        }
        // The entered weight is converted by the metric system into its stored form; an empty or
        // unparseable weight counts as 0.
        set.weight = Metric.getMetricSystem(getActivity()).getWeightForPersistence(readWeight());
        set.completedAt = Clock.now();
        // The set is added to the exercise object that onAttach may have swapped for the workout's
        // own, so it shows up in the workout as well.
        exercise.completedSets.add(set);
        // The stopwatch time and reps input are cleared so the next set starts fresh, while the
        // weight field keeps its value.
        stopwatchDuration = 0;
        repsField.setText(null);
        reload();
        ((WorkoutState.WorkoutStateListener) getActivity()).onSetCompleted(exercise, set);
    }

    private float readWeight() {
        String text = weightField.getText().toString();
        try {
            return TextUtils.isEmpty(text) ? 0f : Float.parseFloat(text);
        } catch (NumberFormatException e) {
            return 0f;
        }
    }

    @Override
    public MuscleExercise getExercise() {
        return (MuscleExercise) exercise;
    }

    /**
     * Shows the exercise again, after its planned or done sets changed.
     */
    public void reload() {
        refresh();
    }

    @Override
    public void refresh() {
        super.refresh();
        if (getView() != null) {
            // The shown set number is the completed count plus one, over the planned sets; with 2
            // sets done of 4, the format string gets 3 and 4.
            setNumberView.setText(getString(R.string.set_number, exercise.completedSets.size() + 1, getExercise().sets));
            repsField.setVisibility(getExercise().isTimed() ? View.GONE : View.VISIBLE);
        }
    }

    public void setSets(int sets) {
        getExercise().sets = sets;
        reload();
    }

    @Override
    public void onStopwatchStopped(long duration) {
        // The duration is only stored here and is used when complete set is next pressed.
        stopwatchDuration = duration;
    }
}
