package workout.progression.lite.util;

import android.app.Activity;
import android.content.Context;

import com.dropbox.sync.android.DbxAccount;
import com.dropbox.sync.android.DbxAccountManager;

import workout.progression.lite.sync.dropbox.core.session.DropboxSyncSession;

/**
 * The app's link to Dropbox: linking, the linked account and the sync session on its datastore.
 */
public class DropboxHelper {

    /**
     * The app's Dropbox API key and secret are not part of this source tree.
     */
    private static final String APP_KEY = "";
    private static final String APP_SECRET = "";

    private static DropboxHelper sInstance;

    private final DbxAccountManager accountManager;
    private final DropboxSyncSession syncSession;

    public DropboxHelper(Context context) {
        accountManager = DbxAccountManager.getInstance(context.getApplicationContext(), APP_KEY, APP_SECRET);
        syncSession = new DropboxSyncSession(context.getApplicationContext(), accountManager);
    }

    /**
     * The helper shared by the process, made on first use.
     */
    public static synchronized DropboxHelper get(Context context) {
        if (sInstance == null) {
            sInstance = new DropboxHelper(context);
        }
        return sInstance;
    }

    public boolean isLinked() {
        return accountManager.hasLinkedAccount();
    }

    /**
     * The linked account (unlink() ends the link), or null while none is linked.
     */
    public DbxAccount getDbxClient() {
        return accountManager.getLinkedAccount();
    }

    /**
     * Starts Dropbox's link flow; its result comes to activity's onActivityResult with requestCode.
     */
    public void startLink(Activity activity, int requestCode) {
        accountManager.startLink(activity, requestCode);
    }

    public DropboxSyncSession getSyncSession() {
        return syncSession;
    }

    /**
     * Syncs the app's data with the linked account's datastore.
     */
    public void startSync() {
        syncSession.sync();
    }
}
