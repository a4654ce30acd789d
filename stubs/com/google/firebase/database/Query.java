// Stand-in for Firebase Realtime Database's Query (com.google.firebase.database; not on Maven
// Central): a location whose data listeners are told, now and at each change (see FirebaseDatabase).
package com.google.firebase.database;

import com.google.firebase.database.core.Path;

public class Query {
    protected final FirebaseDatabase database;
    protected final Path path;

    Query(FirebaseDatabase database, Path path) {
        this.database = database;
        this.path = path;
    }

    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        database.addListener(path, listener);
        return listener;
    }

    public ChildEventListener addChildEventListener(ChildEventListener listener) {
        database.addListener(path, listener);
        return listener;
    }

    public void removeEventListener(ValueEventListener listener) {
        database.removeListener(path, listener);
    }

    public void removeEventListener(ChildEventListener listener) {
        database.removeListener(path, listener);
    }

    public DatabaseReference getRef() {
        return new DatabaseReference(database, path);
    }
}
