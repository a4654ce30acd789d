/*
 * Provides the single SyncHelper for Drive sync and gives the base class the preference keys for
 * the signed-in flag and the last sync time. It also builds the Drive API client and network-bound
 * job requests, moves signed-in flags stored under older keys to the current key, and stores when
 * a sync was last requested. Its watcher tells a listener when either of the two preferences
 * changes, and when a broadcast reports that a sync job started or stopped running.
 */
package workout.progression.lite.utils;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;

import com.evernote.android.job.JobRequest;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.drive.Drive;

import workout.progression.lite.ui.DriveSignInActivity;
import workout.progression.lite.utils.template.SimpleBroadcastReceiver;
import workout.progression.shared.AppPreferences;

public class DriveSyncHelper extends SyncHelper {

    public static final String MIMETYPE_JSON = "application/json";

    /**
     * Created eagerly; the constructor is private, so getInstance is the only way to reach it.
     */
    private static final DriveSyncHelper instance = new DriveSyncHelper();

    public static boolean isForceUserRootFolderFlagSet() {
        return FORCE_USE_ROOT_FOLDER;
    }

    public static DriveSyncHelper getInstance() {
        return instance;
    }

    @Deprecated
    private static final String KEY_SIGNED_IN_OLD_V2 = "workout.progression.lite.utils.GoogleDriveSyncHelper.KEY.SIGNED_IN_v2";
    private static final String KEY_SIGNED_IN = "workout.progression.lite.utils.DriveSyncHelper.KEY.SIGNED_IN_v4";

    private static final String KEY_LAST_SYNC_TIMESTAMP = "workout.progression.lite.utils.GoogleDriveSyncHelper.KEY.LAST_SYNC_TIMESTAMP_v2";
    private static final String KEY_LAST_REQUEST_SYNC_TIMESTAMP = "workout.progression.lite.utils.GoogleDriveSyncHelper.KEY.LAST_REQUEST_SYNC_TIMESTAMP_v2";

    private static final boolean FORCE_USE_ROOT_FOLDER = false;
    private static final String KEY_SIGNED_IN_OLD_V3 = "workout.progression.lite.utils.DriveSyncHelper.KEY.SIGNED_IN_v3";

    /**
     * Moves an old signed-in flag to the current key and schedules the sync jobs if required
     *
     * @param context the context
     */
    public static void upgradeDriveSignInForRelease2(Context context) {
        final SharedPreferences sharedPreferences = AppPreferences.get(context);

        // Either older flag being true is enough; both are removed in the same edit, so later
        // calls find neither flag and do nothing.
        boolean upgradeToRelease2 = sharedPreferences.getBoolean(KEY_SIGNED_IN_OLD_V2, false) || sharedPreferences.getBoolean(KEY_SIGNED_IN_OLD_V3, false);
        if (upgradeToRelease2) {
            sharedPreferences
                    .edit()
                    .remove(KEY_SIGNED_IN_OLD_V2)
                    .remove(KEY_SIGNED_IN_OLD_V3)
                    .putBoolean(KEY_SIGNED_IN, true)
                    .apply();

            // A migrated user gets both sync jobs scheduled right away.
            DriveSignInActivity.scheduleDownloadJob();
            DriveSignInActivity.scheduleUploadJob();
        }
    }

    private DriveSyncHelper() {
        super(KEY_SIGNED_IN, KEY_LAST_SYNC_TIMESTAMP);
    }

    /**
     * Returns 0 when no request was ever marked.
     */
    public long getLastRequestSyncTimestamp(Context context) {
        return AppPreferences.get(context).getLong(KEY_LAST_REQUEST_SYNC_TIMESTAMP, 0);
    }

    public void markLastRequestSyncTimestampNow(Context context) {
        AppPreferences.edit(context)
                .putLong(KEY_LAST_REQUEST_SYNC_TIMESTAMP, System.currentTimeMillis())
                .apply();
    }

    /**
     * FORCE_USE_ROOT_FOLDER is constant false, so Drive.SCOPE_APPFOLDER is always the scope added.
     */
    public GoogleApiClient.Builder createBuilder(Context context) {
        return new GoogleApiClient.Builder(context)
                .addApi(Drive.API)
                .addScope((isForceUserRootFolderFlagSet()) ? Drive.SCOPE_FILE : Drive.SCOPE_APPFOLDER);
    }

    public static JobRequest.Builder createJobRequest(String tag) {
        // Jobs built here run only with a network connection, which is enforced as a requirement.
        // They are kept across device reboots, and a new job replaces a pending job with the same
        // tag instead of adding a second one.
        return new JobRequest.Builder(tag)
                .setRequiredNetworkType(JobRequest.NetworkType.CONNECTED)
                .setRequirementsEnforced(true)
                .setPersisted(true)
                .setUpdateCurrent(true);
    }

    @Override
    public SyncHelper.Watcher createWatcher(SyncHelper.Watcher.Listener listener) {
        return new DriveSyncHelper.WatcherImpl(listener);
    }

    public static class Listener extends SyncHelper.Watcher.Listener {
    }

    static class WatcherImpl extends SyncHelper.Watcher<Listener> implements SharedPreferences.OnSharedPreferenceChangeListener {
        /**
         * Forwards the running flag from each sync-state broadcast to the listener; a missing
         * extra counts as not running.
         */
        private final SimpleBroadcastReceiver mReceiver = new SimpleBroadcastReceiver() {

            @Override
            public void onReceive(Context context, Intent intent) {
                if (null != intent) {
                    getListener().onSyncingStateChanged(intent.getBooleanExtra("workout.progression.lite.sync.drive.job.AbstractDriveSyncJob.RUNNING", false));
                }
            }
        };

        protected WatcherImpl(SyncHelper.Watcher.Listener listener) {
            super(listener);
        }

        /**
         * The preference listener and the receiver are both added here and removed in unregister,
         * so each register call needs a matching unregister.
         */
        @Override
        public void register(Context context) {
            AppPreferences.get(context).registerOnSharedPreferenceChangeListener(this);
            mReceiver.register(context, new IntentFilter("workout.progression.lite.sync.drive.job.AbstractDriveSyncJob.RUNNING_STATE_CHANGED"));
        }

        @Override
        public void unregister(Context context) {
            AppPreferences.get(context).unregisterOnSharedPreferenceChangeListener(this);
            mReceiver.unregister(context);
        }

        @Override
        public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
            // Only the two keys handed to the superclass trigger callbacks; every other preference
            // change is ignored.
            switch (key) {
                case KEY_SIGNED_IN:
                    getListener().onSignedInStateChanged();
                    break;
                case KEY_LAST_SYNC_TIMESTAMP:
                    getListener().onLastSyncTimestampChanged();
                    break;
            }
        }
    }
}
