package workout.progression.app;

import android.content.Context;

import com.dropbox.sync.android.DbxAccount;
import com.dropbox.sync.android.DbxAccountManager;

/**
 * The Dropbox account the app is linked to.
 */
public final class DropboxAccounts {

    /**
     * The app's Dropbox API key and secret are not part of this source tree.
     */
    private static final String APP_KEY = "";
    private static final String APP_SECRET = "";

    private DropboxAccounts() {
    }

    /**
     * The linked account, or null when the app is not linked.
     */
    public static DbxAccount getAccount(Context context) {
        return DbxAccountManager.getInstance(context.getApplicationContext(), APP_KEY, APP_SECRET).getLinkedAccount();
    }
}
