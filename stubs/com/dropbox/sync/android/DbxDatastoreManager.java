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

    private static final java.util.Map<String, DbxDatastore> DEFAULT_DATASTORES = new java.util.HashMap<>();

    /** The account's default datastore; the same one for each open in the process. */
    public DbxDatastore openDefaultDatastore() throws DbxException {
        synchronized (DEFAULT_DATASTORES) {
            DbxDatastore datastore = DEFAULT_DATASTORES.get(account.getUserId());
            if (datastore == null) {
                datastore = new DbxDatastore();
                DEFAULT_DATASTORES.put(account.getUserId(), datastore);
            }
            return datastore;
        }
    }
}
