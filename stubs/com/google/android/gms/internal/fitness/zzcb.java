// Stand-in for the Stub of a Google Fit internal callback interface
// (com.google.android.gms.internal.fitness, R8's name zzcb; not on Maven Central): zzb is
// asInterface, the binder's local interface or a proxy over it.
package com.google.android.gms.internal.fitness;

import android.os.IBinder;
import android.os.IInterface;

public final class zzcb {
    public static final String DESCRIPTOR = "com.google.android.gms.fitness.internal.IStatusCallback";

    private zzcb() {
    }

    public static zzcc zzb(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        if (local instanceof zzcc) {
            return (zzcc) local;
        }
        return () -> binder;
    }
}
