package workout.progression.lite.ui;

import android.view.View;
import android.widget.TextView;

import workout.progression.lite.R;
import workout.progression.lite.util.ViewFinder;
import workout.progression.shared.models.MuscleWearableExercise;
import workout.progression.shared.models.WearableExercise;

/**
 * One page of the exercise picker: the exercise it shows, which may be swapped while its card is
 * shown, and the card's views while they exist.
 */
public class ExerciseItem {

    public interface Listener {
        /**
         * The card of the item now exists; the listener gives the item its exercise.
         */
        void onItemBound(ExerciseItem item);

        void onItemClicked(ExerciseItem item);

        boolean onItemLongClicked(ExerciseItem item);
    }

    private WearableExercise exercise;
    private View view;

    public WearableExercise getExercise() {
        return exercise;
    }

    public void setExercise(WearableExercise exercise) {
        this.exercise = exercise;
        update();
    }

    /**
     * Null when the card goes away.
     */
    public void setView(View view) {
        this.view = view;
        update();
    }

    private void update() {
        if (view == null || exercise == null) {
            return;
        }
        ((TextView) ViewFinder.find(view, android.R.id.text1)).setText(exercise.getName());
        String progress = String.valueOf(exercise.getSetIndex());
        if (exercise instanceof MuscleWearableExercise) {
            progress += "/" + ((MuscleWearableExercise) exercise).getSetCount();
        }
        ((TextView) ViewFinder.find(view, android.R.id.text2)).setText(progress);
        ViewFinder.find(view, R.id.check).setVisibility(exercise.isComplete() ? View.VISIBLE : View.GONE);
    }
}
