// Stand-in for Firebase Auth's AuthCredential (com.google.firebase.auth; not on Maven Central): what
// a sign-in provider hands Firebase Auth to sign a user in.
package com.google.firebase.auth;

public abstract class AuthCredential {
    public abstract String getProvider();
}
