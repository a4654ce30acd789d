/*
 * Gives the HintOverlayActivity base class the workout-screen overlay's six hints as title and
 * text resource pairs, in the order they are added.
 */
package workout.progression.ui.tutorial;

import java.util.List;

import workout.progression.lite.R;
import workout.progression.lite.ui.tutorial.HintOverlayActivity;

public class WorkoutOverlayTutorial extends HintOverlayActivity {
    @Override
    protected void addHints(List<Hint> list) {
        list.add(new Hint(R.string.hint_workout_0, R.string.hint_workout_0b));
        list.add(new Hint(R.string.hint_workout_1, R.string.hint_workout_1b));
        list.add(new Hint(R.string.hint_workout_2, R.string.hint_workout_2b));
        list.add(new Hint(R.string.hint_workout_3, R.string.hint_workout_3b));
        list.add(new Hint(R.string.hint_workout_4, R.string.hint_workout_4b));
        // Only this final hint adds a third resource, the ok string.
        list.add(new Hint(R.string.hint_workout_5, R.string.hint_workout_5b, R.string.ok));
    }
}
