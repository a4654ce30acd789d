package workout.progression.lite.ui;

import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import workout.progression.lite.views.InputLayout;

/**
 * What a workout page tells its input bar (WorkoutInputBar) and hears from it. The bar has four
 * parts, numbered as in isInputEnabled: 0 the plate layout for the weight, 1 the hint shown once the
 * activity is complete, 2 the input fields, 3 the mark (1) and action (2) buttons.
 */
public interface WorkoutInputCallbacks extends StopWatchCallback {

    boolean isInputEnabled(int creatorId);

    void onButtonClicked(int actionId, Button view);

    void configureInputLayout(InputLayout inputLayout);

    void setupInputLayoutListeners(InputLayout inputLayout);

    void onActionButtonClicked(int actionId, Button button);

    void onButtonConfigured(Button button, int actionId);

    void setHintText(TextView hintTextView);

    /**
     * The pending weight in the user's unit, shown by the plate layout.
     */
    float getInitialAlpha();

    /**
     * Input 1 is the weight field, input 2 the reps (or seconds) field.
     */
    void onInputChanged(int inputId, EditText view);
}
