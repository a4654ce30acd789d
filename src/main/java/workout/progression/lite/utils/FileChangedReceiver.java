/*
 * Lets code announce inside the app process that a named file changed, and lets subclasses react
 * through onFileChanged. Each file name gets its own broadcast action, so a receiver hears only
 * about the files in its IntentFilter.
 */
package workout.progression.lite.utils;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v4.content.LocalBroadcastManager;

import workout.progression.lite.utils.template.SimpleBroadcastReceiver;

public abstract class FileChangedReceiver extends SimpleBroadcastReceiver {
    public static final String ACTION_FILE_CHANGED = "workout.progression.lite.ACTION_FILE_CHANGED_%s";

    public static String getActionForFilename(String targetFileName) {
        // Example: the file name workouts.json becomes the action
        // workout.progression.lite.ACTION_FILE_CHANGED_workouts.json.
        return String.format(ACTION_FILE_CHANGED, targetFileName);
    }

    public static IntentFilter createIntentFilter(String... filenames) {
        IntentFilter intentFilter = new IntentFilter();
        // Null or no names give a filter with no actions, which matches no broadcast.
        if (null != filenames) {
            for (String filename : filenames) {
                intentFilter.addAction(getActionForFilename(filename));
            }
        }
        return intentFilter;
    }

    public static void sendContentChanged(Context context, String filename) {
        Intent intent = new Intent(getActionForFilename(filename));
        // Sent through LocalBroadcastManager, so only receivers registered with it in this process
        // get it.
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // if the intent was coming from #sendContentChanged#,
        // the intent will match by its filters
        // thus no additional checks are required
        onFileChanged();
    }

    public abstract void onFileChanged();
}
