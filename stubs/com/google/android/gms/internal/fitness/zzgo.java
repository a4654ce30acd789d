// Stand-in for Google Fit's activity names table (com.google.android.gms.internal.fitness, R8's
// name zzgo; not on Maven Central): zzb gives the FitnessActivities name of an activity code, zza
// the code of a name; "unknown" (4) for what it does not know.
package com.google.android.gms.internal.fitness;

public final class zzgo {
    private static final int[] CODES = {0, 1, 2, 3, 4, 5, 7, 8, 72, 80, 109, 110, 111, 112};
    private static final String[] NAMES = {"in_vehicle", "biking", "on_foot", "still", "unknown", "tilting", "walking",
            "running", "sleep", "strength_training", "sleep.light", "sleep.deep", "sleep.rem", "sleep.awake"};

    private zzgo() {
    }

    public static String zzb(int activity) {
        for (int i = 0; i < CODES.length; i++) {
            if (CODES[i] == activity) {
                return NAMES[i];
            }
        }
        return "unknown";
    }

    public static int zza(String name) {
        for (int i = 0; i < NAMES.length; i++) {
            if (NAMES[i].equals(name)) {
                return CODES[i];
            }
        }
        return 4;
    }
}
