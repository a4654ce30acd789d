// Stand-in for Google Fit's activity type enum (com.google.android.gms.internal.fitness, R8's name
// zzgp; not on Maven Central): zza finds the type of a code (or the default); zzb tells the sleep
// types.
package com.google.android.gms.internal.fitness;

public enum zzgp {
    UNKNOWN(4, false),
    STRENGTH_TRAINING(80, false),
    SLEEP(72, true),
    SLEEP_LIGHT(109, true),
    SLEEP_DEEP(110, true),
    SLEEP_REM(111, true),
    SLEEP_AWAKE(112, true);

    private final int code;
    private final boolean sleep;

    zzgp(int code, boolean sleep) {
        this.code = code;
        this.sleep = sleep;
    }

    public static zzgp zza(int code, zzgp defaultType) {
        for (zzgp type : values()) {
            if (type.code == code) {
                return type;
            }
        }
        return defaultType;
    }

    public boolean zzb() {
        return sleep;
    }
}
