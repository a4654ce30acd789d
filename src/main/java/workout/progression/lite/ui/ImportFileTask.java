package workout.progression.lite.ui;

import android.content.Context;

import java.io.File;

import workout.progression.lite.task.BackgroundTask;
import workout.progression.lite.utils.ImportExportHandler;

/**
 * Reads a backup file back into the stored workouts, programs, activities and settings.
 */
class ImportFileTask implements BackgroundTask<File, Void> {

    @Override
    public Void doInBackground(Context context, File file) {
        ImportExportHandler.importBackupFromFile(context, file);
        return null;
    }
}
