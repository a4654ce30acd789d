/*
 * Writes an object to a file on a background thread and reports success on the main thread. The
 * static save() is the only way in, because the constructor is private. doInBackground() hands the
 * data and file name to FileStorage.write(). onPostExecute() calls the callback only when that
 * write returned TRUE.
 */
package workout.progression.io;

import android.content.Context;
import android.os.AsyncTask;

import workout.progression.data.FileStorage;

/**
 * Writes an object as JSON to a file off the main thread, then reports on the main thread.
 */
public final class JsonSaveTask extends AsyncTask<Void, Void, Boolean> {

    public interface ExportCallback {
        void onSaved(String filename);
    }

    private final Context context;
    private final Object data;
    private final String filename;
    private final ExportCallback callback;

    private JsonSaveTask(Context context, Object data, String filename, ExportCallback callback) {
        // Keeps the application context rather than the one passed in, so the running task does
        // not hold on to a short-lived context such as an activity.
        this.context = context.getApplicationContext();
        this.data = data;
        this.filename = filename;
        this.callback = callback;
    }

    public static void save(Context context, Object data, String filename, ExportCallback callback) {
        new JsonSaveTask(context, data, filename, callback).execute();
    }

    @Override
    protected Boolean doInBackground(Void... params) {
        return FileStorage.write(context, data, filename, false);
    }

    @Override
    protected void onPostExecute(Boolean saved) {
        // A false or null result calls nothing, so a failed save is silent to the caller.
        if (callback != null && Boolean.TRUE.equals(saved)) {
            callback.onSaved(filename);
        }
    }
}
