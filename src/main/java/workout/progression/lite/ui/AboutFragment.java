/*
 * Fills an exercise's about page when a FillExerciseDetailsEvent arrives on the Otto bus: the
 * bodyparts line, the equipment name and the instructions. onCreateView only inflates the layout,
 * and the event handler fills it in later.
 */
package workout.progression.lite.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import workout.progression.lite.R;
import workout.progression.lite.events.FillExerciseDetailsEvent;
import workout.progression.lite.model.BodypartGroup;
import workout.progression.lite.model.Equipment;
import workout.progression.model.Exercise;

/**
 * The about page of an exercise: the bodyparts it trains, its equipment and its instructions.
 */
public class AboutFragment extends ExerciseDetailPresenterFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_exercise_detail_about, container, false);
    }

    @com.squareup.otto.Subscribe
    public void onEventMainThread(FillExerciseDetailsEvent event) {
        Exercise exercise = event.getExercise();
        View view = getView();
        // An event without an exercise is ignored. So is one that arrives before the view exists
        // or after it is gone.
        if (exercise == null || view == null) {
            return;
        }
        ((TextView) findView(view, R.id.bodyparts)).setText(
                BodypartGroup.forExercise(exercise, true).describe(getActivity(), 0, R.string.spinner_pick_bodyparts));
        // When the exercise has no equipment, the equipment picker's prompt string is shown
        // instead of a name.
        Equipment equipment = Equipment.forExercise(exercise);
        ((TextView) findView(view, R.id.equipment)).setText(equipment != null ? equipment.getNameResId() : R.string.spinner_pick_equipment);
        TextView instructions = findView(view, R.id.instructions);
        instructions.setText(exercise.instructions);
        // Empty or null instructions hide the text view, so no blank block is left on the page.
        instructions.setVisibility(TextUtils.isEmpty(exercise.instructions) ? View.GONE : View.VISIBLE);
    }
}
