// Stand-in for the Dropbox Datastore API's DbxRecord (not on Maven Central): one record's fields.
package com.dropbox.sync.android;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps one record's fields in an in-memory map; only boolean values can be set here, unlike
 * Dropbox's record.
 */
public final class DbxRecord {
    private final String id;
    private final Map<String, Object> fields = new HashMap<>();

    DbxRecord(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public synchronized DbxRecord set(String name, boolean value) {
        fields.put(name, value);
        return this;
    }

    public synchronized boolean hasField(String name) {
        return fields.containsKey(name);
    }

    public synchronized boolean getBoolean(String name) {
        Object value = fields.get(name);
        if (!(value instanceof Boolean)) {
            throw new IllegalArgumentException("No boolean field " + name);
        }
        return (Boolean) value;
    }
}
