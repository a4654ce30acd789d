// Stand-in for a Google Fit internal callback interface (com.google.android.gms.internal.fitness,
// R8's name zzcc; not on Maven Central): the binder interface a Fit request answers through.
package com.google.android.gms.internal.fitness;

import android.os.IInterface;

public interface zzcc extends IInterface {
}
