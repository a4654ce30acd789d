// Stand-in for Firebase Auth's internal error check (com.google.firebase.auth.internal, R8's name
// zzb; not on Maven Central): zza tells the failures of app verification that end a phone
// verification (Firebase's own errors) from those it proceeds past.
package com.google.firebase.auth.internal;

import com.google.firebase.FirebaseException;

public final class zzb {
    private zzb() {
    }

    public static boolean zza(Throwable e) {
        return e instanceof FirebaseException;
    }
}
