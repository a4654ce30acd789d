package workout.progression.lite.sync.dropbox.core.session;

import android.content.Context;

import com.dropbox.sync.android.DbxAccount;
import com.dropbox.sync.android.DbxAccountManager;
import com.dropbox.sync.android.DbxDatastore;
import com.dropbox.sync.android.DbxDatastoreManager;
import com.dropbox.sync.android.DbxException;

import workout.progression.lite.sync.dropbox.datastore.reset.DropboxSessionReset;
import workout.progression.lite.sync.dropbox.prefs.DropboxSyncConfig;
import workout.progression.shared.Logger;

/**
 * The linked account's default datastore, opened on first use and closed when the account is no
 * longer the linked one.
 */
public class DropboxSyncSession {

    private static final String TAG = "DropboxSyncSession";

    private final Context context;
    private final DbxAccountManager accountManager;
    private DbxAccount account;
    private DbxDatastore datastore;
    private DropboxSyncConfig.DbxConfig config;

    public DropboxSyncSession(Context context, DbxAccountManager accountManager) {
        this.context = context;
        this.accountManager = accountManager;
    }

    /**
     * The synced settings of the linked account, or null when no account is linked or its
     * datastore cannot be opened.
     */
    public synchronized DropboxSyncConfig.DbxConfig getConfig() {
        DbxAccount linked = accountManager.getLinkedAccount();
        if (linked != account) {
            close();
        }
        if (linked != null && config == null) {
            try {
                datastore = DbxDatastoreManager.forAccount(linked).openDefaultDatastore();
                config = new DropboxSyncConfig.DbxConfig(datastore);
                account = linked;
                DropboxSessionReset.markReady(context);
            } catch (DbxException e) {
                Logger.warn(TAG, "Couldnt open the datastore", e);
            }
        }
        return config;
    }

    /**
     * Sends local changes and takes in remote ones.
     */
    public void sync() {
        DropboxSyncConfig.DbxConfig current = getConfig();
        if (current != null) {
            try {
                current.sync();
            } catch (DbxException e) {
                Logger.warn(TAG, "Couldnt sync the datastore", e);
            }
        }
    }

    private void close() {
        if (datastore != null) {
            datastore.close();
        }
        datastore = null;
        config = null;
        account = null;
    }
}
