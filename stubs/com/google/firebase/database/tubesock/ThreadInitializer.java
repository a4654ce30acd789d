// Stand-in for Firebase Realtime Database's websocket ThreadInitializer
// (com.google.firebase.database.tubesock; not on Maven Central): names the socket's threads.
package com.google.firebase.database.tubesock;

public interface ThreadInitializer {
    void setName(Thread t, String name);
}
