package workout.progression.ui;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;

import workout.progression.lite.R;

/**
 * Introduces the workout screen the first time it opens.
 */
public class IntroDialogFragment extends DialogFragment {

    /**
     * Implemented by the screen that shows the intro.
     */
    public interface Listener {
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(getActivity())
                .setTitle(R.string.hint_workout_0)
                .setMessage(R.string.hint_workout_0b)
                .setPositiveButton(R.string.ok, null)
                .create();
    }
}
