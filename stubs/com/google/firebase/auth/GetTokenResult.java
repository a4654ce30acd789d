// Stand-in for Firebase Auth's GetTokenResult (com.google.firebase.auth; not on Maven Central): the
// ID token of the signed-in user.
package com.google.firebase.auth;

public final class GetTokenResult {
    private final String token;

    public GetTokenResult(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }
}
