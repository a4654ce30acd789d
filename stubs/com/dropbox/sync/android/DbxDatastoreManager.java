// Stand-in for the Dropbox Sync API's DbxDatastoreManager (not on Maven Central): an account's
// datastores, which here never sync, as there is no Dropbox server.
package com.dropbox.sync.android;

public final class DbxDatastoreManager {
    private final DbxAccount account;
    private boolean shutDown;

    private DbxDatastoreManager(DbxAccount account) {
        this.account = account;
    }

    public static DbxDatastoreManager forAccount(DbxAccount account) throws DbxException.Unauthorized {
        if (account == null) {
            throw new DbxException.Unauthorized("No linked account.");
        }
        return new DbxDatastoreManager(account);
    }

    public synchronized void shutDown() {
        shutDown = true;
    }
}
