package workout.progression.lite.ui;

import android.content.Context;

import workout.progression.lite.R;
import workout.progression.lite.tasks.async.AsyncSaveTask;

/**
 * Export dialog that writes a backup through the shared export flow.
 */
public class ExportBackupDialog extends AbstractExportDialog {
    public static DialogBuilder newInstance(Context context) {
        return createBuilder(context, new ExportBackupDialog());
    }

    @Override
    protected String getTitle() {
        return getString(R.string.backup_restore);
    }

    @Override
    protected void startExport(String path, int fileCount) {
        new AsyncSaveTask<>(getContext())
                .setPath(path)
                .start(new BackupExportTask(), new ExportBackupResultListener(this));
    }
}
