/*
 * Converts a duration in milliseconds to whole seconds, dropping any remainder.
 */
package workout.progression.util;

import java.util.concurrent.TimeUnit;

public final class DurationUtils {

    private DurationUtils() {
    }

    public static long toSeconds(long millis) {
        return TimeUnit.MILLISECONDS.toSeconds(millis);
    }
}
