// Stand-in for a Google Fit internal status callback (com.google.android.gms.internal.fitness, R8's
// name zzfb; not on Maven Central): the binder a Fit request may be answered through.
package com.google.android.gms.internal.fitness;

import android.os.IInterface;

public interface zzfb extends IInterface {
}
