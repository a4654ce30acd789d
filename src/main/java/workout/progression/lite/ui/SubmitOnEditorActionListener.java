/*
 * On any editor action from the right field, submits the performance dialog's values, then
 * dismisses the dialog and reports the action as handled.
 */
package workout.progression.lite.ui;

import android.view.KeyEvent;
import android.widget.TextView;

class SubmitOnEditorActionListener implements TextView.OnEditorActionListener {
    final EditPerformanceDialog outerDialog;

    SubmitOnEditorActionListener(EditPerformanceDialog outerDialog) {
        this.outerDialog = outerDialog;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        outerDialog.submitIfChanged();
        outerDialog.dismiss();
        return true;
    }
}
