// Stand-in for Firebase Realtime Database's RequestResultCallback
// (com.google.firebase.database.connection; not on Maven Central): told the server's answer to a
// request (null error code when it succeeded).
package com.google.firebase.database.connection;

public interface RequestResultCallback {
    void onRequestResult(String optErrorCode, String optErrorMessage);
}
