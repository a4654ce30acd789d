// Stand-in for Firebase Auth's internal session (com.google.firebase.auth.internal, R8's name zzam;
// not on Maven Central): the user's ID token paired with the value zzaj holds; zza builds one.
package com.google.firebase.auth.internal;

public final class zzam {
    private final String idToken;
    private final String value;

    private zzam(String idToken, String value) {
        this.idToken = idToken;
        this.value = value;
    }

    public static zzam zza(String idToken, String value) {
        return new zzam(idToken, value);
    }

    public String getIdToken() {
        return idToken;
    }

    public String getValue() {
        return value;
    }
}
