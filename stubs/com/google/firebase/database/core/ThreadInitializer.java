// Stand-in for Firebase Realtime Database's ThreadInitializer (com.google.firebase.database.core;
// not on Maven Central): sets up the threads the database starts.
package com.google.firebase.database.core;

public interface ThreadInitializer {
    void setName(Thread t, String name);

    void setDaemon(Thread t, boolean isDaemon);

    void setUncaughtExceptionHandler(Thread t, Thread.UncaughtExceptionHandler handler);
}
