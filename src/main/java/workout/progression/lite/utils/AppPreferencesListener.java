package workout.progression.lite.utils;

import android.content.Context;

/**
 * Registers the app-wide preference listeners once per process. SharedPreferences keeps its
 * listeners only weakly, so they are held here.
 */
public final class AppPreferencesListener {

    private static WearablePreferencesListener sWearableListener;

    private AppPreferencesListener() {
    }

    public static synchronized void init(Context context) {
        if (sWearableListener == null) {
            sWearableListener = new WearablePreferencesListener();
            sWearableListener.register(context);
        }
    }
}
