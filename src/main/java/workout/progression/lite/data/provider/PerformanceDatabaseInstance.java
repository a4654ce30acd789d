/*
 * Lazily creates one PerformanceDatabase shared by the whole process. It is built on the
 * application context, so no activity context is kept by the singleton.
 */
package workout.progression.lite.data.provider;

import android.content.Context;

/**
 * Facilitate the reference of {@link PerformanceDatabase}
 */
public class PerformanceDatabaseInstance {
    private static PerformanceDatabase instance;

    public static PerformanceDatabase get(Context context) {
        if (instance == null) {
            instance = new PerformanceDatabase(context.getApplicationContext());
        }
        return instance;
    }

    /**
     * Creates the instance eagerly and discards the returned reference.
     */
    public static void init(Context context) {
        get(context);
    }
}
