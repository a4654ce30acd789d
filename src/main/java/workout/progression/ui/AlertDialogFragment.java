/*
 * Builds a single-line text dialog from arguments stored in a bundle, so the fragment can be
 * rebuilt from them after recreation. The builder fills the bundle and shows the fragment;
 * onCreateDialog reads it back. The positive button trims the text, refuses names in the taken
 * list by setting an error on the field, and otherwise hands the text, request code and all
 * arguments to the activity before dismissing.
 */
package workout.progression.ui;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.widget.EditText;

import java.util.ArrayList;

/**
 * Asks for a line of text. A name in the taken list is refused with the given error. The text is
 * handed to the showing screen, which implements DialogListener.
 */
public class AlertDialogFragment extends DialogFragment {

    /**
     * The activity that shows the dialog must implement this; the click handler casts
     * getActivity() to it, so any other activity gets a ClassCastException.
     */
    public interface DialogListener {
        void onDialogResult(int requestCode, String result, Bundle args);
    }

    private static final String ARG_TITLE = "title";
    private static final String ARG_POSITIVE = "positive";
    private static final String ARG_HINT = "hint";
    private static final String ARG_TEXT = "text";
    private static final String ARG_REQUEST_CODE = "request_code";
    private static final String ARG_TAKEN = "taken";
    private static final String ARG_TAKEN_ERROR = "taken_error";

    /**
     * The dialog is not cancelable unless setCancelable(true) is called, because the flag starts
     * false.
     */
    public static class AlertDialogBuilder {
        private final Bundle args = new Bundle();
        private boolean cancelable;

        public AlertDialogBuilder(int titleRes, int positiveRes) {
            args.putInt(ARG_TITLE, titleRes);
            args.putInt(ARG_POSITIVE, positiveRes);
        }

        public AlertDialogBuilder setHint(String hint) {
            args.putString(ARG_HINT, hint);
            return this;
        }

        public AlertDialogBuilder setText(String text) {
            args.putString(ARG_TEXT, text);
            return this;
        }

        public AlertDialogBuilder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        /**
         * Without this the result carries request code 0, since getInt gives 0 for a missing key.
         */
        public AlertDialogBuilder setRequestCode(int requestCode) {
            args.putInt(ARG_REQUEST_CODE, requestCode);
            return this;
        }

        /**
         * Matching is exact after trimming and case-sensitive: with "Legs" taken, " Legs " is
         * refused but "legs" is accepted.
         */
        public AlertDialogBuilder setTakenNames(ArrayList<String> taken, String error) {
            args.putStringArrayList(ARG_TAKEN, taken);
            args.putString(ARG_TAKEN_ERROR, error);
            return this;
        }

        /**
         * The fragment is added under a fixed tag, so each show adds a new instance.
         */
        public void show(FragmentActivity activity) {
            AlertDialogFragment fragment = new AlertDialogFragment();
            fragment.setArguments(args);
            fragment.setCancelable(cancelable);
            fragment.show(activity.getSupportFragmentManager(), "AlertDialogFragment");
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final EditText input = new EditText(getActivity());
        input.setSingleLine(true);
        input.setHint(getArguments().getString(ARG_HINT));
        // Only the first creation fills in the starting text; after recreation the EditText keeps
        // the text the user typed.
        if (savedInstanceState == null) {
            input.setText(getArguments().getString(ARG_TEXT));
        }
        final AlertDialog dialog = new AlertDialog.Builder(getActivity())
                .setTitle(getArguments().getInt(ARG_TITLE))
                .setView(input)
                .setPositiveButton(getArguments().getInt(ARG_POSITIVE), null)
                .create();
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface d) {
                // Set here, not in the builder, so a taken name keeps the dialog open.
                dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(new android.view.View.OnClickListener() {
                    @Override
                    public void onClick(android.view.View v) {
                        // Trimming means a name with padding is compared and returned without it;
                        // empty text is not refused unless the taken list holds an empty string.
                        String text = input.getText().toString().trim();
                        ArrayList<String> taken = getArguments().getStringArrayList(ARG_TAKEN);
                        if (taken != null && taken.contains(text)) {
                            input.setError(getArguments().getString(ARG_TAKEN_ERROR));
                            return;
                        }
                        ((DialogListener) getActivity()).onDialogResult(getArguments().getInt(ARG_REQUEST_CODE), text, getArguments());
                        // Dismissal comes after the listener call, so the activity receives the
                        // text while the dialog is still attached.
                        dismiss();
                    }
                });
            }
        });
        return dialog;
    }
}
