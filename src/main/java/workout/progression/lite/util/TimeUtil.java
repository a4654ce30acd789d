package workout.progression.lite.util;

import android.text.format.DateUtils;

import java.util.concurrent.TimeUnit;

import workout.progression.shared.utils.WorkoutTimer;

public final class TimeUtil {

    private TimeUtil() {
    }

    public static long now() {
        return System.currentTimeMillis();
    }

    public static long elapsedSince(long time) {
        return now() - time;
    }

    public static long toMinutes(long millis) {
        return TimeUnit.MILLISECONDS.toMinutes(millis);
    }

    public static boolean isToday(long time) {
        return DateUtils.isToday(time);
    }

    /**
     * A duration as h:mm:ss, mm:ss when under an hour; showSingleMinutes drops the leading zero of
     * the minutes.
     */
    public static String formatTime(long millis, boolean showSingleMinutes) {
        return WorkoutTimer.formatDuration(null, millis, showSingleMinutes, false);
    }
}
