// Stand-in for the Dropbox Datastore API's DbxTable (not on Maven Central): the records of one
// table of a datastore, by record id.
package com.dropbox.sync.android;

import java.util.HashMap;
import java.util.Map;

public final class DbxTable {
    private final String id;
    private final Map<String, DbxRecord> records = new HashMap<>();

    DbxTable(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    /** The record with this id, made empty when there is none. */
    public synchronized DbxRecord getOrInsert(String recordId) throws DbxException {
        DbxRecord record = records.get(recordId);
        if (record == null) {
            record = new DbxRecord(recordId);
            records.put(recordId, record);
        }
        return record;
    }
}
