// Stand-in for Firebase Auth's internal user-side part of a session request
// (com.google.firebase.auth.internal, R8's name zzaj; not on Maven Central): zza reads the value it
// holds, which is sent along with the user's ID token.
package com.google.firebase.auth.internal;

public class zzaj {
    private final String value;

    public zzaj(String value) {
        this.value = value;
    }

    public static String zza(zzaj holder) {
        return holder.value;
    }
}
