/*
 * Receives the CSV task's ExportResult, shows its message as a toast when there is one, and passes
 * the resulting file to the CSV dialog.
 */
package workout.progression.lite.ui;

import android.content.Context;

import workout.progression.lite.tasks.CompletionCallback;
import workout.progression.lite.utils.Utils;

class ExportCsvResultListener implements CompletionCallback {
    final ExportCSVDialog outerDialog;

    ExportCsvResultListener(ExportCSVDialog outerDialog) {
        this.outerDialog = outerDialog;
    }

    @Override
    public void onCompleted(Context context, Object object) {
        onExportResult(context, (ExportResult) object);
    }

    public void onExportResult(Context context, ExportResult result) {
        // The file is passed on even when there is no message.
        if (result.message != null) {
            Utils.showToastLong(context, result.message);
        }

        outerDialog.onExportReady(context, result.file);
    }
}
