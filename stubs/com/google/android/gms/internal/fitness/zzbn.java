// Stand-in for Google Fit's internal sessions client key (com.google.android.gms.internal.fitness,
// R8's name zzbn; not on Maven Central): zzg is the Sessions API.
package com.google.android.gms.internal.fitness;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.fitness.Fitness;

public final class zzbn {
    public static final Api zzg = Fitness.SESSIONS_API;

    private zzbn() {
    }
}
