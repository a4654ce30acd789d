package workout.progression.lite;

import android.content.Context;

import workout.progression.lite.task.BackgroundTask;

/**
 * Fills the activity catalogue of the database from the bundled resources when it is new or
 * outdated.
 */
public class DataCallback implements BackgroundTask<Object, Void> {

    @Override
    public Void doInBackground(Context context, Object input) {
        MobileApp.getDatabase().initiateDatabase(context);
        return null;
    }
}
