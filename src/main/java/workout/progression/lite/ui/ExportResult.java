package workout.progression.lite.ui;

import java.io.File;

/**
 * The exported file (null when nothing was written) and a message for the user, if any.
 */
class ExportResult {
    final File file;
    final String message;

    ExportResult(File file, String message) {
        this.file = file;
        this.message = message;
    }
}
