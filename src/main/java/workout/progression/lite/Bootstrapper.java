package workout.progression.lite;

import android.content.Context;

import workout.progression.lite.persistence.StorageFiles;

/**
 * Points the file storage at the app's files directory.
 */
public final class Bootstrapper {

    private Bootstrapper() {
    }

    public static void init(Context context) {
        StorageFiles.init(context);
    }
}
