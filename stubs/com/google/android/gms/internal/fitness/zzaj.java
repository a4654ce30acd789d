// Stand-in for Google Fit's internal history client key (com.google.android.gms.internal.fitness,
// R8's name zzaj; not on Maven Central): zzg is the History API.
package com.google.android.gms.internal.fitness;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.fitness.Fitness;

public final class zzaj {
    public static final Api zzg = Fitness.HISTORY_API;

    private zzaj() {
    }
}
