/*
 * A dialog that asks whether to finish the workout, built from the arguments set by showDialog. It
 * offers a comment field prefilled from the workout and, only when the workout was marked
 * modified, a checkbox for updating the schedule. The finish and don't-finish buttons both report
 * to the hosting activity through Listener. The neutral cancel button, and closing by back press,
 * exist only when canCancel is true.
 */
package workout.progression.ui.workout;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;

import workout.progression.lite.R;
import workout.progression.model.Workout;

/**
 * Asks whether to finish the workout, with a comment and, for a workout changed from its schedule,
 * whether the schedule takes the changes. Not finishing ends the workout without saving it.
 */
public class CompleteWorkoutDialog extends DialogFragment {

    public interface Listener {
        /**
         * The finish button passes canFinish true with the checkbox state and the comment text;
         * the other button passes false, false and a null comment.
         */
        void onWorkoutFinished(boolean canFinish, boolean updateSchedule, String comment);
    }

    private static final String ARG_WORKOUT = "workout.progression.workout";
    private static final String ARG_MODIFIED = "workout.progression.ui.workout.CompleteWorkoutDialog.MODIFIED";
    private static final String ARG_CAN_CANCEL = "workout.progression.ui.workout.CompleteWorkoutDialog.CAN_CANCEL";

    public static void showDialog(FragmentActivity activity, Workout workout, boolean modified, boolean canCancel) {
        CompleteWorkoutDialog dialog = new CompleteWorkoutDialog();
        Bundle args = new Bundle();
        args.putParcelable(ARG_WORKOUT, workout);
        args.putBoolean(ARG_MODIFIED, modified);
        args.putBoolean(ARG_CAN_CANCEL, canCancel);
        dialog.setArguments(args);
        // With canCancel false, back presses and outside touches cannot close the dialog, so the
        // user must pick finish or don't-finish.
        dialog.setCancelable(canCancel);
        dialog.show(activity.getSupportFragmentManager(), "CompleteWorkoutDialog");
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Workout workout = getArguments().getParcelable(ARG_WORKOUT);
        LinearLayout content = new LinearLayout(getActivity());
        content.setOrientation(LinearLayout.VERTICAL);
        final EditText comment = new EditText(getActivity());
        comment.setHint(R.string.workout_comment_hint);
        // A null workout leaves the comment field empty.
        comment.setText(workout != null ? workout.comment : null);
        content.addView(comment);
        // The checkbox is always created so the finish handler can read it; when it is not added
        // to the layout it stays unchecked, so updateSchedule is reported as false.
        final CheckBox updateSchedule = new CheckBox(getActivity());
        updateSchedule.setText(R.string.save_changes);
        if (getArguments().getBoolean(ARG_MODIFIED)) {
            content.addView(updateSchedule);
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity())
                .setTitle(R.string.workout_finish_cancel_question)
                .setView(content)
                .setPositiveButton(R.string.workout_finish_early_finish, new DialogInterface.OnClickListener() {
                    // The activity is cast to Listener at click time, so a host that does not
                    // implement it throws a ClassCastException here.
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        ((Listener) getActivity()).onWorkoutFinished(true, updateSchedule.isChecked(),
                                comment.getText().toString());
                    }
                })
                .setNegativeButton(R.string.workout_finish_early_dont_finish, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        ((Listener) getActivity()).onWorkoutFinished(false, false, null);
                    }
                });
        if (getArguments().getBoolean(ARG_CAN_CANCEL)) {
            // A null click listener means the cancel button just closes the dialog without
            // reporting anything.
            builder.setNeutralButton(R.string.cancel, null);
        }
        return builder.create();
    }
}
