/*
 * Checks the text dialog's input on every change and enables the positive button only when the
 * text is allowed. The disallowed entries and the error prompt come from the dialog's arguments.
 * Empty text is rejected unless the dialog allows it.
 */
package workout.progression.lite.ui;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;

import java.util.ArrayList;

import workout.progression.lite.ui.base.SimpleTextWatcher;

class DisallowedTextWatcher extends SimpleTextWatcher {
    final EditTextDialog outerDialog;
    final Bundle arguments;
    final ArrayList<String> disallowedTexts;
    final String disallowedPrompt;

    DisallowedTextWatcher(EditTextDialog outerDialog, Bundle arguments) {
        this.outerDialog = outerDialog;
        this.arguments = arguments;
        disallowedTexts = arguments.getStringArrayList(
                "workout.progression.ui.EditTextDialog.DISALLOWED_TEXTS");
        disallowedPrompt = arguments.getString("workout.progression.ui.EditTextDialog.DISALLOWED_PROMPT");
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        boolean enabled = true;
        if (disallowedTexts != null) {
            // The text is trimmed and lowercased before the lookup, so " Bench " matches only a
            // list entry stored as "bench".
            String text = s.toString().trim().toLowerCase();
            enabled = !disallowedTexts.contains(text);
            if (!enabled) {
                outerDialog.editText.setError(disallowedPrompt);
            }
        }

        // Emptiness is checked on the untrimmed text, so whitespace alone counts as non-empty
        // here.
        enabled = (outerDialog.allowEmpty ? true : !TextUtils.isEmpty(s)) & enabled;
        outerDialog.setButtonEnabled(Dialog.BUTTON_POSITIVE, enabled);
    }
}
