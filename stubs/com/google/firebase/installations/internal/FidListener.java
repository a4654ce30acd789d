// Stand-in for Firebase Installations' FidListener (com.google.firebase.installations.internal; not
// on Maven Central): told when the installation id changes.
package com.google.firebase.installations.internal;

public interface FidListener {
    void onFidChanged(String fid);
}
