// Stand-in for Firebase Auth's AuthResult (com.google.firebase.auth; not on Maven Central): the
// user a sign-in signed in.
package com.google.firebase.auth;

public class AuthResult {
    private final FirebaseUser user;

    AuthResult(FirebaseUser user) {
        this.user = user;
    }

    public FirebaseUser getUser() {
        return user;
    }
}
