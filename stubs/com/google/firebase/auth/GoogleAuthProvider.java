// Stand-in for Firebase Auth's GoogleAuthProvider (com.google.firebase.auth; not on Maven Central):
// the credential of a Google account (its ID token) that Firebase Auth signs in with.
package com.google.firebase.auth;

public class GoogleAuthProvider {
    public static final String PROVIDER_ID = "google.com";

    private GoogleAuthProvider() {
    }

    public static AuthCredential getCredential(String idToken, String accessToken) {
        return new GoogleAuthCredential(idToken, accessToken);
    }

    static final class GoogleAuthCredential extends AuthCredential {
        final String idToken;
        final String accessToken;

        GoogleAuthCredential(String idToken, String accessToken) {
            this.idToken = idToken;
            this.accessToken = accessToken;
        }

        @Override
        public String getProvider() {
            return PROVIDER_ID;
        }
    }
}
