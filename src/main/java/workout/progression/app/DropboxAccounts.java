package workout.progression.app;

import android.content.Context;

import com.dropbox.sync.android.DbxAccount;

import workout.progression.lite.util.DropboxHelper;

/**
 * The Dropbox account the app is linked to.
 */
public final class DropboxAccounts {

    private DropboxAccounts() {
    }

    /**
     * The linked account, or null when the app is not linked.
     */
    public static DbxAccount getAccount(Context context) {
        return DropboxHelper.get(context).getDbxClient();
    }
}
