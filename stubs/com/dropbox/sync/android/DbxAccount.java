// Stand-in for the Dropbox Sync API's DbxAccount (not on Maven Central): a linked Dropbox account.
package com.dropbox.sync.android;

public final class DbxAccount {
    private final String userId;

    DbxAccount(String userId) {
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }

    /** Ends the link of this account; the account manager's listeners hear of it. */
    public void unlink() {
        DbxAccountManager.unlink(this);
    }
}
