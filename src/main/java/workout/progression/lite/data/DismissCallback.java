/*
 * Keeps one shared copy of the watch's current workout, read lazily from a JSON file in app
 * storage, and writes it back or deletes it on request. Every public method except loadWorkout and
 * getInstance locks the single instance, so the in-memory workout, the loaded flag and the file
 * change together. The first call that passes a context fixes the context used for the file path.
 * syncWorkout takes the current workout and, on its own thread, connects a Google API client and
 * puts the workout's JSON as a data item on the Wearable data layer.
 */
package workout.progression.lite.data;

import android.content.Context;
import android.os.AsyncTask;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.wearable.PutDataMapRequest;
import com.google.android.gms.wearable.Wearable;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.concurrent.TimeUnit;

import workout.progression.lite.callback.FilterClearedEvent;
import workout.progression.lite.storage.StreamUtils;
import workout.progression.shared.Logger;
import workout.progression.shared.models.WearableWorkout;

/**
 * The workout on the watch: held in memory, kept in a file, and put on the data layer at
 * "/workout/wearable" when synced.
 */
public class DismissCallback {

    private static final String TAG = "DismissCallback";
    private static final String FILENAME = "wearable_workout.json";

    /**
     * Created on the first getInstance call, under the class lock.
     */
    private static DismissCallback sInstance;

    private Context mContext;
    private WearableWorkout mWorkout;
    /**
     * Tells "not read yet" apart from "read, but no workout", so a missing file is not read again
     * on every call.
     */
    private boolean mLoaded;

    public static synchronized DismissCallback getInstance() {
        if (sInstance == null) {
            sInstance = new DismissCallback();
        }
        return sInstance;
    }

    private DismissCallback() {
    }

    /**
     * Reads the workout in the background and hands it to the listener on the main thread.
     */
    public void loadWorkout(final Context context, final FilterClearedEvent listener) {
        // The first getWorkout may read the file, so it runs off the main thread. The listener
        // gets null when nothing is stored or the file could not be parsed.
        new AsyncTask<Void, Void, WearableWorkout>() {
            @Override
            protected WearableWorkout doInBackground(Void... params) {
                return getWorkout(context);
            }

            @Override
            protected void onPostExecute(WearableWorkout workout) {
                listener.onWorkoutChanged(workout);
            }
        }.execute();
    }

    public synchronized WearableWorkout getWorkout(Context context) {
        remember(context);
        // The file is read at most once; after setWorkout or clearWorkout it is not read at all.
        if (!mLoaded) {
            mWorkout = read();
            mLoaded = true;
        }
        return mWorkout;
    }

    public synchronized void setWorkout(WearableWorkout workout) {
        mWorkout = workout;
        mLoaded = true;
    }

    public synchronized void saveWorkout(Context context) {
        remember(context);
        write(mWorkout);
    }

    /**
     * Takes no context, so an earlier call must have passed one; getFile builds its path from the
     * remembered context.
     */
    public synchronized void saveWorkout(WearableWorkout workout) {
        setWorkout(workout);
        write(workout);
    }

    public synchronized void clearWorkout(Context context) {
        remember(context);
        mWorkout = null;
        // Marked loaded so that the next getWorkout returns null without looking for the file.
        mLoaded = true;
        getFile().delete();
    }

    /**
     * Puts the workout on the data layer in the background. Without a client one is built.
     */
    public void syncWorkout(Context context, final GoogleApiClient client) {
        remember(context);
        final WearableWorkout workout = getWorkout(context);
        if (workout == null) {
            return;
        }
        // A client passed in stays connected for its owner. A client built here lives only for
        // this sync.
        final GoogleApiClient googleClient = client != null ? client
                : new GoogleApiClient.Builder(mContext).addApi(Wearable.API).build();
        new Thread(new Runnable() {
            @Override
            public void run() {
                if (!googleClient.isConnected()) {
                    // Waits up to 10 seconds. If the client is still not connected afterwards, the
                    // sync is dropped with only a warning.
                    googleClient.blockingConnect(10, TimeUnit.SECONDS);
                }
                if (googleClient.isConnected()) {
                    PutDataMapRequest request = PutDataMapRequest.create("/workout/wearable");
                    // The key is this literal text, so the reader on the other side must use
                    // exactly the same string.
                    request.getDataMap().putString("Constants.WORKOUT_JSON", workout.toJson());
                    Wearable.DataApi.putDataItem(googleClient, request.asPutDataRequest()).await(10, TimeUnit.SECONDS);
                } else {
                    Logger.warn(TAG, "Couldnt connect to sync the workout.");
                }
                if (client == null) {
                    googleClient.disconnect();
                }
            }
        }).start();
    }

    private void remember(Context context) {
        // Only the first non-null context is kept. Keeping its application context means no
        // activity is held by the singleton.
        if (context != null && mContext == null) {
            mContext = context.getApplicationContext();
        }
    }

    private File getFile() {
        return new File(mContext.getFilesDir(), FILENAME);
    }

    private WearableWorkout read() {
        File file = getFile();
        if (!file.exists()) {
            return null;
        }
        try {
            return WearableWorkout.fromJson(StreamUtils.readToString(new FileInputStream(file)));
        } catch (Exception e) {
            Logger.error(TAG, "Couldnt read the workout.", e);
            return null;
        }
    }

    private void write(WearableWorkout workout) {
        // Saving null removes the file, so the next read also finds no workout.
        if (workout == null) {
            getFile().delete();
            return;
        }
        try (OutputStreamWriter writer = new OutputStreamWriter(new FileOutputStream(getFile()), "UTF-8")) {
            writer.write(workout.toJson());
        } catch (IOException e) {
            Logger.error(TAG, "Couldnt save the workout.", e);
        }
    }
}
