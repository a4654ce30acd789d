package workout.progression.util;

import android.content.Context;
import android.text.format.DateUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import workout.progression.shared.AppPreferences;
import workout.progression.shared.utils.WorkoutTimer;

/**
 * The current time, and durations and times as text.
 */
public final class Clock {

    private Clock() {
    }

    public static long now() {
        return System.currentTimeMillis();
    }

    public static Calendar calendar() {
        return Calendar.getInstance();
    }

    public static Calendar newCalendar() {
        return calendar();
    }

    public static SimpleDateFormat newDateFormat(String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault());
    }

    /**
     * Whole minutes of the duration.
     */
    public static int getMinutes(long millis) {
        return (int) TimeUnit.MILLISECONDS.toMinutes(millis);
    }

    /**
     * Whole seconds of the duration; with withinMinute only those past the whole minutes.
     */
    public static int getSeconds(long millis, boolean withinMinute) {
        long seconds = TimeUnit.MILLISECONDS.toSeconds(millis);
        return (int) (withinMinute ? seconds % 60 : seconds);
    }

    /**
     * The whole seconds of the duration, as text.
     */
    public static String formatSeconds(long millis) {
        return String.valueOf(TimeUnit.MILLISECONDS.toSeconds(millis));
    }

    /**
     * As h:mm:ss, or mm:ss under an hour.
     */
    public static String formatDuration(long millis, Context context) {
        return DateUtils.formatElapsedTime(TimeUnit.MILLISECONDS.toSeconds(millis));
    }

    /**
     * With 1 the minutes drop their leading zero ("1:05"); otherwise "01:05", or "1:02:05" past an
     * hour.
     */
    public static String formatDuration(long millis, int style) {
        return WorkoutTimer.formatDuration(null, millis, style == 1, false);
    }

    public static String formatTime(long millis, Context context) {
        return formatDuration(millis, context);
    }

    /**
     * A time stored in the preferences; 0 when none is.
     */
    public static long readTime(Context context, String key) {
        return AppPreferences.get(context).getLong(key, 0L);
    }

    /**
     * Whole minutes since the time.
     */
    public static long timeSince(long time) {
        return TimeUnit.MILLISECONDS.toMinutes(now() - time);
    }
}
