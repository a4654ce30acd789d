package workout.progression.ui.workout.overlay;

import android.widget.TextView;

import workout.progression.lite.R;
import workout.progression.model.Exercise;
import workout.progression.model.MuscleExercise;
import workout.progression.ui.workout.exercise.ExerciseFragment;

/**
 * Heads the workout panel with the exercise on the current page and its sets done, and keeps the
 * panel up to date.
 */
public class WorkoutOverlay {

    /**
     * The workout screen, told when the user acts on the panel; firstAction is true the first time.
     */
    public interface OverlayListener {
        void onOverlayAction(boolean finish, boolean firstAction);
    }

    private final TextView header;
    private final OverlayFragment.WorkoutPanel panel;
    private ExerciseFragment current;

    WorkoutOverlay(TextView header, OverlayFragment.WorkoutPanel panel) {
        this.header = header;
        this.panel = panel;
    }

    public void update(ExerciseFragment fragment) {
        current = fragment;
        refresh();
    }

    /**
     * Shows the current exercise and the workout panel as they are now.
     */
    public void refresh() {
        panel.refresh();
        if (current == null || current.getExercise() == null) {
            header.setText(null);
            return;
        }
        Exercise exercise = current.getExercise();
        StringBuilder text = new StringBuilder(exercise.name);
        if (exercise instanceof MuscleExercise) {
            text.append(" \u2013 ").append(header.getContext().getString(R.string.set_number,
                    exercise.completedSets.size() + 1, ((MuscleExercise) exercise).sets));
        }
        header.setText(text);
    }

    public void clear() {
        current = null;
        header.setText(null);
    }
}
