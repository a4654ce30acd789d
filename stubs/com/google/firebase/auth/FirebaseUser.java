// Stand-in for Firebase Auth's FirebaseUser (com.google.firebase.auth; not on Maven Central): the
// signed-in user, by uid, of a Firebase app (zza(), R8's name).
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

public class FirebaseUser {
    private final FirebaseApp app;
    private final String uid;

    FirebaseUser(FirebaseApp app, String uid) {
        this.app = app;
        this.uid = uid;
    }

    public String getUid() {
        return uid;
    }

    public FirebaseApp zza() {
        return app;
    }

    /** The user's ID token; without Firebase's servers none can be issued, so the task fails. */
    public Task<GetTokenResult> getIdToken(boolean forceRefresh) {
        return Tasks.forException(new com.google.firebase.FirebaseNetworkException("Firebase Auth is not available"));
    }
}
