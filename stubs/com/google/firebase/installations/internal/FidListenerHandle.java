// Stand-in for Firebase Installations' FidListenerHandle (com.google.firebase.installations.internal;
// not on Maven Central): removes a registered FidListener.
package com.google.firebase.installations.internal;

public interface FidListenerHandle {
    void unregister();
}
