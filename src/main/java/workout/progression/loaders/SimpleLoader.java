package workout.progression.loaders;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v4.content.AsyncTaskLoader;
import android.support.v4.content.LocalBroadcastManager;

import workout.progression.app.ProgressionApp;
import workout.progression.db.exercise.ExerciseDatabase;
import workout.progression.util.LogUtils;

public abstract class SimpleLoader<T> extends AsyncTaskLoader<T> {

    /**
     * Static and shared by every loader. Each constructor replaces it with a helper for its own
     * context.
     */
    protected static UpgradeHelper mUpgrader;

    protected final String TAG = LogUtils.tagFor(getClass());

    /**
     * Filled with a file name, so "as.json" gives "...action_change_as.json".
     */
    private static final String ACTION_CHANGE = "workout.progression.loaders.simpleloader.action_change_%s";
    private T mItems;
    private LoaderChangeReceiver mReceiver;

    public SimpleLoader(Context context) {
        super(context);
        mUpgrader = new UpgradeHelper(getContext());
    }

    @Override
    public void deliverResult(T data) {
        if (isReset()) {
            // An async query came in while the loader is stopped. We
            // don't need the result.
            return;
        }

        // Cached so onStartLoading can redeliver it without reloading.
        mItems = data;

        if (isStarted()) {
            // If the Loader is in a started state, have the superclass deliver the
            // results to the client.
            super.deliverResult(data);
        }
    }

    @Override
    protected void onStartLoading() {
        if (mItems != null) {
            deliverResult(mItems);
        }

        // Registered once and kept until onReset. Subclasses returning a null file name get no
        // receiver.
        if (mReceiver == null) {
            String filename = getChangeReceiverFilenameForIntentFilter();
            if (filename != null) {
                mReceiver = new LoaderChangeReceiver(this);

                // Register to receive such an intent, and keep track of the receiver.
                LocalBroadcastManager.getInstance(getContext()).registerReceiver(mReceiver,
                        new IntentFilter(filenameToIntentFilter(filename)));
            }
        }

        // do stuff before we start loading
        doStuffBeforeDataLoad();

        // Reloads when a content change was flagged or nothing is cached yet.
        if (takeContentChanged() || mItems == null) {
            forceLoad();
        }
    }

    @Override
    protected void onStopLoading() {
        // Attempt to cancel the current load task if possible.
        cancelLoad();
    }

    @Override
    public void onCanceled(T data) {
        super.onCanceled(data);
    }

    @Override
    protected void onReset() {
        super.onReset();

        // Ensure the loader is stopped
        onStopLoading();

        if (mItems != null) {
            mItems = null;
        }

        // Stop monitoring for changes.
        if (mReceiver != null) {
            LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(mReceiver);
            mReceiver = null;
        }
    }

    protected String getChangeReceiverFilenameForIntentFilter() {
        return null;
    }

    /**
     * Runs before forceLoad, so the repository the upgrade helper queries is initialized before
     * the background load.
     */
    protected void doStuffBeforeDataLoad() {
        ProgressionApp app = ProgressionApp.getInstance(getContext());
        ExerciseDatabase repo = app.getExerciseRepository();
        repo.initialize(getContext());
    }

    private static String filenameToIntentFilter(String filename) {
        return String.format(ACTION_CHANGE, filename);
    }

    /**
     * This is a local broadcast, so only receivers in this process see it.
     */
    public static void sendContentChanged(Context context, String filename) {
        Intent intent = new Intent(filenameToIntentFilter(filename));
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }
}
