// Stand-in for Firebase Realtime Database's TrackedQuery
// (com.google.firebase.database.core.persistence; not on Maven Central): a query the local cache
// keeps, whether its data is complete and whether it is listened to now.
package com.google.firebase.database.core.persistence;

public final class TrackedQuery {
    public final long id;
    public final long lastUse;
    public final boolean complete;
    public final boolean active;

    public TrackedQuery(long id, long lastUse, boolean complete, boolean active) {
        this.id = id;
        this.lastUse = lastUse;
        this.complete = complete;
        this.active = active;
    }
}
