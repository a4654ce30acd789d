// Stand-in for a Play Billing Library internal enum (com.google.android.gms.internal.play_billing,
// R8's name zziv; not on Maven Central): zzc is the value's number.
package com.google.android.gms.internal.play_billing;

public interface zziv {
    int zzc();
}
