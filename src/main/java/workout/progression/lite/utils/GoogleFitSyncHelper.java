/*
 * Ties the sign-in and sync-timestamp bookkeeping of SyncHelper to Google Fit. One shared instance
 * starts the fitness sync service after sign-in, stops it after sign-out, and hands out a client
 * builder with the fitness APIs and scopes. Its watcher turns preference writes under the two key
 * constants, and state events from the app's event bus, into calls on a listener, so screens can
 * follow sign-in, last-sync and syncing changes. register and unregister must be called in pairs
 * against the same preferences.
 */
package workout.progression.lite.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.squareup.otto.Subscribe;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.fitness.Fitness;

import workout.progression.lite.googlefit.GoogleFitService;
import workout.progression.lite.googlefit.GoogleFitStateEvent;
import workout.progression.shared.AppPreferences;

public class GoogleFitSyncHelper extends SyncHelper {

    private static final GoogleFitSyncHelper instance = new GoogleFitSyncHelper();

    public static GoogleFitSyncHelper getInstance() {
        return instance;
    }

    GoogleFitSyncHelper() {
        // The two preference keys are handed to SyncHelper, so its sign-in state and sync
        // timestamp are stored under the same keys the watcher below listens for.
        super(KEY_SIGNED_IN, KEY_LAST_SYNC_TIMESTAMP);
    }

    @Override
    public Watcher createWatcher(Watcher.Listener listener) {
        return new WatcherImpl(listener);
    }

    @Override
    public void onSignedIn(Context context) {
        super.onSignedIn(context);
        // The superclass call runs first, so the signed-in state is recorded before the initial
        // sync is started.
        GoogleFitService.startInitialSync(context);
    }

    @Override
    public void onSignedOut(Context context) {
        super.onSignedOut(context);
        // Clearing the initial-sync flag makes the next sign-in run a full initial sync again; the
        // service is stopped after that.
        GoogleFitService.setInitialSyncPerformed(context, false);
        GoogleFitService.stop(context);
    }

    public GoogleApiClient.Builder createBuilder(Context context) {
        // Returned unbuilt, so a caller can still add callbacks before calling build().
        return new GoogleApiClient.Builder(context)
                .addApi(Fitness.SESSIONS_API)
                .addApi(Fitness.HISTORY_API)
                .addApi(Fitness.SENSORS_API)
                .addApi(Fitness.CONFIG_API)
                .addScope(Fitness.SCOPE_ACTIVITY_READ_WRITE)
                .addScope(Fitness.SCOPE_BODY_READ_WRITE)
                ;
    }

    public static class Listener extends Watcher.Listener {
    }

    // internal helper class, to handle internal event bus and preference change events
    static class WatcherImpl extends Watcher<Listener> implements SharedPreferences.OnSharedPreferenceChangeListener {

        public WatcherImpl(Watcher.Listener listener) {
            super(listener);
        }

        @Override
        public final void register(Context context) {
            // register self as receiver for event bus events
            BusProvider.getInstance().register(this);
            AppPreferences.getPreferences(context).registerOnSharedPreferenceChangeListener(this);
        }

        @Override
        public final void unregister(Context context) {
            BusProvider.getInstance().unregister(this);
            AppPreferences.getPreferences(context).unregisterOnSharedPreferenceChangeListener(this);
        }

        @Override
        public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
            // The listener sees every change to the app preference file, so keys other than the
            // two sync keys fall to the empty default case and are ignored.
            switch (key) {
                case KEY_SIGNED_IN: {
                    getListener().onSignedInStateChanged();
                    break;
                }
                case KEY_LAST_SYNC_TIMESTAMP: {
                    getListener().onLastSyncTimestampChanged();
                    break;
                }
                default:
            }
        }

        @Subscribe
        public void onEventMainThread(GoogleFitStateEvent event) {
            // Otto delivers each posted GoogleFitStateEvent here while the watcher is registered;
            // only its syncing flag is forwarded.
            getListener().onSyncingStateChanged(event.syncing);
        }
    }

    public static final String KEY_SIGNED_IN = "workout.progression.lite.utils.GoogleFitUtils.SIGNED_IN";
    public static final String KEY_LAST_SYNC_TIMESTAMP = "workout.progression.lite.utils.GoogleFitUtils.LAST_SYNC_TIMESTAMP";
}
