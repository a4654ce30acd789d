/*
 * Receives the backup task's result, shows a success or failure toast, and hands the file back to
 * the backup dialog.
 */
package workout.progression.lite.ui;

import android.content.Context;

import java.io.File;

import workout.progression.lite.R;
import workout.progression.lite.tasks.CompletionCallback;
import workout.progression.lite.utils.Utils;

class ExportBackupResultListener implements CompletionCallback {
    final ExportBackupDialog outerDialog;

    ExportBackupResultListener(ExportBackupDialog outerDialog) {
        this.outerDialog = outerDialog;
    }

    @Override
    public void onCompleted(Context context, Object object) {
        onExportResult(context, (File) object);
    }

    /**
     * The task result is expected to be a File. A null result means the backup failed, but
     * onExportReady is called in both cases.
     */
    public void onExportResult(Context context, File result) {
        Utils.showToastLong(context, result != null
                ? R.string.backup_success
                : R.string.backup_error);
        outerDialog.onExportReady(context, result);
    }
}
