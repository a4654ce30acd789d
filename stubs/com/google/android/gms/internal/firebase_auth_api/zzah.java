// Stand-in for Firebase Auth's internal string helper (com.google.android.gms.internal
// .firebase_auth_api, R8's name zzah; not on Maven Central): zzb is Strings.nullToEmpty.
package com.google.android.gms.internal.firebase_auth_api;

public final class zzah {
    private zzah() {
    }

    public static String zzb(String s) {
        return s == null ? "" : s;
    }
}
