/*
 * Shows a title with a positive and an optional negative button, with its settings kept in the
 * fragment's arguments so it survives recreation. One click handler serves both buttons and
 * reports to the activity, which must implement ConfirmListener.
 */
package workout.progression.ui;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;

/**
 * Asks to confirm; the answer (and the button pressed) goes to the showing screen, which
 * implements ConfirmListener.
 */
public class ConfirmDialogFragment extends DialogFragment implements DialogInterface.OnClickListener {

    /**
     * confirm is true only for the positive button; result is the DialogInterface button constant
     * that was pressed.
     */
    public interface ConfirmListener {
        void onConfirmResult(boolean confirm, int result, int requestCode);
    }

    private static final String ARG_TITLE = "title";
    private static final String ARG_POSITIVE = "positive";
    private static final String ARG_NEGATIVE = "negative";

    /**
     * Cancelable defaults to false; with no negative text only the positive button is shown.
     */
    public static class ConfirmDialogBuilder {
        private final Bundle args = new Bundle();
        private boolean cancelable;

        public ConfirmDialogBuilder(int titleRes, int positiveRes) {
            args.putInt(ARG_TITLE, titleRes);
            args.putInt(ARG_POSITIVE, positiveRes);
        }

        public ConfirmDialogBuilder setNegativeText(int negativeRes) {
            args.putInt(ARG_NEGATIVE, negativeRes);
            return this;
        }

        public ConfirmDialogBuilder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public void show(FragmentActivity activity) {
            ConfirmDialogFragment fragment = new ConfirmDialogFragment();
            fragment.setArguments(args);
            fragment.setCancelable(cancelable);
            fragment.show(activity.getSupportFragmentManager(), "ConfirmDialogFragment");
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity())
                .setTitle(getArguments().getInt(ARG_TITLE))
                .setPositiveButton(getArguments().getInt(ARG_POSITIVE), this);
        // getInt gives 0 when setNegativeText was never called, and 0 here means no negative
        // button.
        if (getArguments().getInt(ARG_NEGATIVE) != 0) {
            builder.setNegativeButton(getArguments().getInt(ARG_NEGATIVE), this);
        }
        return builder.create();
    }

    /**
     * Dismissing by back or outside touch does not reach this method, so the listener hears
     * nothing in that case.
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Request code 0: the dialog is shown without one.
        ((ConfirmListener) getActivity()).onConfirmResult(which == DialogInterface.BUTTON_POSITIVE, which, 0);
    }
}
