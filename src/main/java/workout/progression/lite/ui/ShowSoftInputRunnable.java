/*
 * Shows the soft keyboard for the text dialog when its posted turn comes, and does nothing if the
 * dialog holds no EditText.
 */
package workout.progression.lite.ui;

import workout.progression.lite.utils.UiUtils;

class ShowSoftInputRunnable implements Runnable {
    final EditTextDialog outerDialog;

    ShowSoftInputRunnable(EditTextDialog outerDialog) {
        this.outerDialog = outerDialog;
    }

    @Override
    public void run() {
        if (outerDialog.editText != null) {
            UiUtils.showSoftInput(outerDialog.editText.getContext());
        }
    }
}
