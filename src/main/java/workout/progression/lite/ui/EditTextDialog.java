/*
 * Asks for a line of text, set up entirely through arguments: the starting text, hint, input type,
 * maximum length, whether empty input is allowed, and a list of disallowed entries. A
 * DisallowedTextWatcher keeps the positive button in step with the input. The keyboard's done and
 * send actions go through the same positive-button path. The trimmed text is offered to the
 * callback targets until one accepts it.
 */
package workout.progression.lite.ui;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;
import android.widget.EditText;

import workout.progression.lite.R;
import workout.progression.lite.utils.UiUtils;

public class EditTextDialog extends AwesomeDialog {
    protected EditText editText;
    /**
     * Read by DisallowedTextWatcher to decide whether empty text may be submitted.
     */
    boolean allowEmpty;

    @Override
    protected void onCustomViewCreated(View view, Bundle savedInstanceState) {
        Bundle args = getArguments();
        allowEmpty = args.getBoolean("workout.progression.ui.EditTextDialog.ALLOW_EMPTY");

        editText = (EditText) view.findViewById(R.id.edit_text);
        editText.setOnEditorActionListener(new TextEditorActionListener(this));

        editText.requestFocus();
        // Posted so that the keyboard is requested once the view is attached, not during creation.
        editText.post(new ShowSoftInputRunnable(this));

        String hint = args.getString("workout.progression.ui.EditTextDialog.HINT");
        if (hint != null) {
            editText.setHint(hint);
        }

        // A value of -1 marks a missing setting and leaves the EditText's own input type or length
        // as it is.
        int inputType = args.getInt("workout.progression.lite.ui.EditTextDialog.INPUT_TYPE", -1);
        if (inputType != -1) {
            editText.setInputType(inputType);
        }

        int maxLength = args.getInt("workout.progression.lite.ui.EditTextDialog.INPUT_MAX_LENGTH", -1);
        if (maxLength != -1) {
            InputFilter[] filters = { new InputFilter.LengthFilter(maxLength) };
            editText.setFilters(filters);
        }

        editText.setText(args.getString("workout.progression.ui.EditTextDialog.TEXT"));
        editText.setSelection(editText.length());

        // Attached after the initial text is set, so that text does not trigger the watcher.
        editText.addTextChangedListener(new DisallowedTextWatcher(this, args));
    }

    @Override
    public void onClick(DialogInterface di, int which) {
        switch (which) {
            case Dialog.BUTTON_POSITIVE:
                final String input = editText.getText().toString().trim();
                final int requestCode = getRequestCode();
                final Bundle extraBundle = getExtraBundle();

                Object[] callbackTargets = getCallbackTargets();
                for (Object target : callbackTargets) {
                    // Targets are tried in order until one returns true; if none accepts the text,
                    // the dialog stays open.
                    if (submitTo(target, input, requestCode, extraBundle)) {
                        dismiss();
                        break;
                    }
                }
                break;
            default:
                super.onClick(di, which);
        }
    }

    @Override
    public void onDismiss(DialogInterface di) {
        super.onDismiss(di);

        UiUtils.hideSoftInput(editText);
    }

    private static boolean submitTo(Object target, String input, int requestCode, Bundle extraBundle) {
        return target instanceof TextInputCallback
                && ((TextInputCallback) target).onTextInput(requestCode, input, extraBundle);
    }
}
