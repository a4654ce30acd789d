/*
 * Sends the keyboard's done and send actions through the text dialog's positive-button handling,
 * so they submit exactly like tapping OK.
 */
package workout.progression.lite.ui;

import android.app.Dialog;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

class TextEditorActionListener implements TextView.OnEditorActionListener {
    final EditTextDialog outerDialog;

    TextEditorActionListener(EditTextDialog outerDialog) {
        this.outerDialog = outerDialog;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        boolean handled = false;
        switch (actionId) {
            case EditorInfo.IME_ACTION_DONE:
            case EditorInfo.IME_ACTION_SEND:
                outerDialog.onClick(outerDialog.getDialog(), Dialog.BUTTON_POSITIVE);
                handled = true;
                break;
        }
        // Other actions return false and are left to the default handling.
        return handled;
    }
}
