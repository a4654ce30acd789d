/*
 * The Drive version of AbstractSyncSettingsActivity. It supplies the title, icon, sign-in and
 * sign-out screens, signed-in state and last sync time, all read from DriveSyncHelper. A watcher
 * registered in onCreate and unregistered in onDestroy forwards DriveSyncHelper's listener
 * callbacks to the screen's UI updates.
 */
package workout.progression.lite.ui;

import android.content.Intent;
import android.os.Bundle;

import workout.progression.lite.R;
import workout.progression.lite.utils.DriveSyncHelper;
import workout.progression.lite.utils.SyncHelper;

public class DriveSyncSettingsActivity extends AbstractSyncSettingsActivity {
    private SyncHelper.Watcher syncWatcher;

    private final DriveSyncHelper.Listener syncListener = new DriveSyncHelper.Listener() {
        @Override
        public void onSignedInStateChanged() {
            updateSignedInState(true);
            // Rebuilds the options menu so its items match the new signed-in state.
            invalidateOptionsMenu();
        }

        @Override
        public void onLastSyncTimestampChanged() {
            updateLastSyncTime();
        }

        @Override
        public void onSyncingStateChanged(final boolean syncing) {
            setSyncing(syncing);
        }
    };

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        syncWatcher = DriveSyncHelper.getInstance().createWatcher(syncListener);
        syncWatcher.register(this);
    }

    @Override
    protected void onDestroy() {
        // Must mirror the register call in onCreate; the field is then cleared.
        syncWatcher.unregister(this);
        syncWatcher = null;

        super.onDestroy();
    }

    @Override
    protected void onPause() {
        // The vertical exit animation applies only when the activity is actually closing, not on
        // every pause.
        if (isFinishing())
            overridePendingTransition(R.anim.vertical_main_in, R.anim.vertical_main_out2);

        super.onPause();
    }

    @Override
    protected int getTitleResource() {
        return R.string.google_drive;
    }

    @Override
    protected int getIconResource() {
        return R.drawable.ic_google_drive;
    }

    @Override
    protected void openSignIn() {
        // Started without a request code, so the result set by the sign-in screen is not delivered
        // back here.
        startActivity(new Intent(this, DriveSignInActivity.class));
    }

    @Override
    protected void openSignOut() {
        startActivity(new Intent(this, DriveSignOutActivity.class));
    }

    @Override
    protected boolean isSignedIn() {
        return DriveSyncHelper.getInstance().isSignedIn(this);
    }

    @Override
    protected long getLastSyncTime() {
        return DriveSyncHelper.getInstance().getLastSyncTimestamp(this);
    }
}
