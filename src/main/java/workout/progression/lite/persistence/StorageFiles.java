package workout.progression.lite.persistence;

import android.content.Context;

import java.io.File;

/**
 * The app's data files, kept in its private files directory.
 */
public final class StorageFiles {

    private static File sDirectory;

    private StorageFiles() {
    }

    public static void init(Context context) {
        sDirectory = context.getFilesDir();
    }

    public static File getFile(String name) {
        return new File(sDirectory, name);
    }
}
