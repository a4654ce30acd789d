// Stand-in for Firebase Realtime Database's ValueEventListener (com.google.firebase.database; not on
// Maven Central): told the data at a location, now and at each change.
package com.google.firebase.database;

public interface ValueEventListener {
    void onDataChange(DataSnapshot snapshot);

    void onCancelled(DatabaseError error);
}
