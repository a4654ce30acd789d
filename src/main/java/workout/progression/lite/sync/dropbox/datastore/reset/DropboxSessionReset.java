package workout.progression.lite.sync.dropbox.datastore.reset;

import android.content.Context;

import workout.progression.shared.AppPreferences;

/**
 * Whether a Dropbox session has been set up on this device: set once the linked account's
 * datastore is open, cleared when the account is unlinked.
 */
public final class DropboxSessionReset {

    private static final String PREF_READY = "workout.progression.dropbox.session_ready";

    private DropboxSessionReset() {
    }

    public static boolean isReady(Context context) {
        return AppPreferences.get(context).getBoolean(PREF_READY, false);
    }

    public static void markReady(Context context) {
        AppPreferences.getEditor(context).putBoolean(PREF_READY, true).apply();
    }

    public static void reset(Context context) {
        AppPreferences.getEditor(context).remove(PREF_READY).apply();
    }
}
