/*
 * The backup form of the export dialog. It supplies the backup title and runs BackupExportTask on
 * the chosen path inside an AsyncSaveTask, with ExportBackupResultListener handling the outcome.
 */
package workout.progression.lite.ui;

import android.content.Context;

import workout.progression.lite.R;
import workout.progression.lite.task.async.AsyncSaveTask;

public class ExportBackupDialog extends AbstractExportDialog {
    public static DialogBuilder newInstance(Context context) {
        return buildDialog(context, new ExportBackupDialog());
    }

    @Override
    protected String getTitle() {
        return getString(R.string.backup_restore);
    }

    @Override
    protected void performExport(String path, int fileCount) {
        new AsyncSaveTask<>(getContext())
                .setInput(path)
                .execute(new BackupExportTask(), new ExportBackupResultListener(this));
    }
}
