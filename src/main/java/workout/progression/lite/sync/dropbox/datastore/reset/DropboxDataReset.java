package workout.progression.lite.sync.dropbox.datastore.reset;

import android.content.Context;
import android.content.SharedPreferences;

import workout.progression.shared.AppPreferences;

/**
 * Forgets what this device knows of the data in Dropbox: the file revisions it has synced.
 */
public final class DropboxDataReset {

    private static final String REVISION_PREFIX = "workout.progression.dropbox.revision.";

    private DropboxDataReset() {
    }

    public static void reset(Context context) {
        SharedPreferences prefs = AppPreferences.get(context);
        SharedPreferences.Editor editor = prefs.edit();
        for (String key : prefs.getAll().keySet()) {
            if (key.startsWith(REVISION_PREFIX)) {
                editor.remove(key);
            }
        }
        editor.apply();
    }
}
