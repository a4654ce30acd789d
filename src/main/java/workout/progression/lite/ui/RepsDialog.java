/*
 * Builds a dialog with two number pickers, one for repetitions and one for extra repetitions, both
 * ranging from 0 to MAX_REPS. newInstance stores the starting values in the arguments, and
 * onCustomViewCreated reads them into the pickers. The OK button hands the picked pair to the
 * callback targets.
 */
package workout.progression.lite.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.NumberPicker;

import workout.progression.lite.R;

/**
 * Picks repetitions and extra repetitions. The first RepsListener among the callback targets gets
 * both.
 */
public class RepsDialog extends AwesomeDialog {

    public interface RepsListener {
        boolean onRepsSelected(int reps, int extraReps);
    }

    private static final String KEY_REPS = "workout.progression.lite.ui.RepsDialog.REPS";
    private static final String KEY_EXTRA_REPS = "workout.progression.lite.ui.RepsDialog.EXTRA_REPS";
    /**
     * Upper bound of both pickers; starting values above it are shown as this value.
     */
    private static final int MAX_REPS = 100;

    private NumberPicker repsPicker;
    private NumberPicker extraRepsPicker;

    public static DialogBuilder newInstance(Context context, int reps, int extraReps) {
        Bundle args = new Bundle();
        args.putInt(KEY_REPS, reps);
        args.putInt(KEY_EXTRA_REPS, extraReps);
        return new DialogBuilder(context).setDialog(new RepsDialog(), R.layout.dialog_reps_picker)
                .setTitle(R.string.reps)
                .setPositiveButton(R.string.ok)
                .setArguments(args);
    }

    @Override
    protected void onCustomViewCreated(View view, Bundle savedInstanceState) {
        repsPicker = findView(view, R.id.reps);
        extraRepsPicker = findView(view, R.id.extra_reps);
        repsPicker.setMinValue(0);
        repsPicker.setMaxValue(MAX_REPS);
        // Clamps the stored value into 0..MAX_REPS before showing it, e.g. -3 becomes 0 and 150
        // becomes 100.
        repsPicker.setValue(Math.min(Math.max(getArguments().getInt(KEY_REPS), 0), MAX_REPS));
        extraRepsPicker.setMinValue(0);
        extraRepsPicker.setMaxValue(MAX_REPS);
        extraRepsPicker.setValue(Math.min(Math.max(getArguments().getInt(KEY_EXTRA_REPS), 0), MAX_REPS));
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (which == Dialog.BUTTON_POSITIVE) {
            // Targets are asked in order: a RepsListener returning false lets the next one try,
            // and the first one returning true ends the loop.
            for (Object target : getCallbackTargets()) {
                if (target instanceof RepsListener
                        && ((RepsListener) target).onRepsSelected(repsPicker.getValue(), extraRepsPicker.getValue())) {
                    break;
                }
            }
        }
        // Dismissed for every button, even when no listener accepted the values.
        dismiss();
    }
}
