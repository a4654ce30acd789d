// Stand-in for the Dropbox Datastore API's DbxDatastore (not on Maven Central): an account's
// datastore, its tables held in memory for the process. There is no Dropbox server, so sync() has
// nothing to send or take in: local changes are already in the tables.
package com.dropbox.sync.android;

import java.util.HashMap;
import java.util.Map;

public final class DbxDatastore {
    private final Map<String, DbxTable> tables = new HashMap<>();
    private boolean open = true;

    DbxDatastore() {
    }

    public synchronized DbxTable getTable(String tableId) {
        DbxTable table = tables.get(tableId);
        if (table == null) {
            table = new DbxTable(tableId);
            tables.put(tableId, table);
        }
        return table;
    }

    public synchronized void sync() throws DbxException {
        if (!open) {
            throw new DbxException("Datastore is closed.");
        }
    }

    public synchronized void close() {
        open = false;
    }
}
