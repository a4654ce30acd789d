package workout.progression.model.utils;

import java.util.Calendar;
import java.util.concurrent.TimeUnit;

/**
 * Date and time utility class.
 *
 */
public class TimeUtils {

    private static final String STRING_HOURS = "h";
    private static final String STRING_MINUTES = "min";
    private static final String STRING_SECONDS = "s";

    /**
     * getCalendarField mutates this shared Calendar while holding the class lock, and getCalendar
     * hands out the same instance.
     */
    private static final Calendar CALENDAR = Calendar.getInstance();
    private static final StringBuilder STRING_BUILDER = new StringBuilder();

    public static long now() {
        return System.currentTimeMillis();
    }

    /**
     * Return time as a text string with seconds precision. Only not zero
     * values will be displayed.
     *
     * @param time
     *            the time in milliseconds
     * @param forceSeconds
     *            show seconds even when hours or minutes are displayed
     * @return formatted time
     */
    public static synchronized String formatTime(final long time, final boolean forceSeconds) {
        // For example 3725000 ms gives "1 h 2 min", or "1 h 2 min 5 s" with forceSeconds. 45000 ms
        // gives "45 s", and 0 gives "0 s".
        long hours = toHours(time);
        long minutes = toMinutes(time) - 60 * hours;
        long seconds = toSecondsWithoutMinutes(time);

        STRING_BUILDER.setLength(0);
        if (hours > 0) {
            STRING_BUILDER.append(hours).append(" ").append(STRING_HOURS);
        }
        if (minutes > 0) {
            if (hours > 0) {
                STRING_BUILDER.append(" ");
            }
            STRING_BUILDER.append(minutes).append(" ").append(STRING_MINUTES);
        }

        // && binds tighter than ||, so seconds are always printed when hours and minutes are both
        // zero, even as "0 s".
        if (forceSeconds && seconds > 0 || (hours == 0 && minutes == 0)) {
            if (hours > 0 || minutes > 0) {
                STRING_BUILDER.append(" ");
            }
            STRING_BUILDER.append(seconds).append(" ").append(STRING_SECONDS);
        }

        return STRING_BUILDER.toString();
    }

    /**
     * Gets number of whole days since given time.
     *
     * @param millisRes
     *            time in milliseconds
     * @return number of days since given time
     */
    public static int getDaysSince(long millisRes) {
        // Partial days are truncated. A time in the future gives 0 or a negative count.
        return (int) toDays(now() - millisRes);
    }

    public static long toSecondsWithoutMinutes(long time) {
        long seconds = toSeconds(time);
        // The remainder is taken only from one minute on. Java's % keeps the sign, so negative
        // times give negative seconds.
        if (time >= 60000 || time <= -60000) {
            return seconds % 60;
        }
        return seconds;
    }

    public static long toMinutes(long time) {
        return TimeUnit.MILLISECONDS.toMinutes(time);
    }

    public static long toSeconds(long time) {
        return TimeUnit.MILLISECONDS.toSeconds(time);
    }

    public static long toHours(long time) {
        return TimeUnit.MILLISECONDS.toHours(time);
    }

    public static long toDays(long time) {
        return TimeUnit.MILLISECONDS.toDays(time);
    }

    public static synchronized int getYear(long time) {
        return getCalendarField(time, Calendar.YEAR);
    }

    public static synchronized int getCalendarField(long time, int calendarField) {
        CALENDAR.setTimeInMillis(time);
        return CALENDAR.get(calendarField);
    }

    public static Calendar getCalendar() {
        return CALENDAR;
    }

}
