package workout.progression.lite.ui;

import android.content.Context;

import java.io.File;
import java.io.IOException;

import workout.progression.lite.task.BackgroundTask;
import workout.progression.lite.utils.ImportExportHandler;
import workout.progression.shared.Logger;

/**
 * Writes a backup of workouts, programs, activities and settings to the named export file; null
 * when it can't be written.
 */
class BackupExportTask implements BackgroundTask<String, File> {

    @Override
    public File doInBackground(Context context, String fileName) {
        File file = ImportExportHandler.createExportFile(
                fileName + ImportExportHandler.EXPORT_BACKUP_FILE_EXTENSION);
        if (file == null) {
            return null;
        }
        try {
            return ImportExportHandler.exportBackupToFile(context, file, true, true, true);
        } catch (IOException e) {
            Logger.error("BackupExportTask", "Couldnt write backup", e);
            return null;
        }
    }
}
