/*
 * Lists the files with the backup extension in the export directory. It returns an empty list when
 * that directory is missing or isn't a directory.
 */
package workout.progression.lite.ui;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import workout.progression.lite.task.BackgroundTask;
import workout.progression.lite.utils.ImportExportHandler;

/**
 * Finds the backup files in the export directory.
 */
class ScanFilesTask implements BackgroundTask<Object, List<File>> {

    @Override
    public List<File> doInBackground(Context context, Object input) {
        File dir = ImportExportHandler.getExportFileDirectory();
        // isDirectory is false both for a missing path and for a plain file.
        if (!dir.isDirectory()) {
            return new ArrayList<>();
        }
        return ImportExportHandler.getFilesByExtension(dir,
                ImportExportHandler.EXPORT_BACKUP_FILE_EXTENSION);
    }
}
