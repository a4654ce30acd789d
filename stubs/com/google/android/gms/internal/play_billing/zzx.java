// Stand-in for Play Billing Library's internal Preconditions (com.google.android.gms.internal
// .play_billing, R8's name zzx; not on Maven Central).
package com.google.android.gms.internal.play_billing;

public final class zzx {
    private zzx() {
    }

    /** checkNotNull with a message. */
    public static <T> T zzc(T reference, Object errorMessage) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(errorMessage));
        }
        return reference;
    }
}
