/*
 * Routes every level method through one printer that picks the tag and message from the arguments
 * and writes a single logcat line. The level methods differ only in priority, and several share
 * one, such as debug, d and log. A Throwable comes either from error(Throwable, ...) or from the
 * last argument, and its stack trace is appended to the message. Nothing is cached, so calls are
 * independent of order.
 */
package workout.progression.shared;

import android.util.Log;

/**
 * Static logging to logcat. A first argument holding a %-format is formatted with the remaining
 * arguments; otherwise it is the tag and the next argument the message. A trailing Throwable is
 * logged with its stack trace.
 */
public final class Logger {

    private static final String DEFAULT_TAG = "Progression";

    private Logger() {
    }

    public static void verbose(String first, Object... args) {
        print(Log.VERBOSE, null, first, args);
    }

    public static void debug(String first, Object... args) {
        print(Log.DEBUG, null, first, args);
    }

    public static void d(String first, Object... args) {
        print(Log.DEBUG, null, first, args);
    }

    public static void log(String first, Object... args) {
        print(Log.DEBUG, null, first, args);
    }

    public static void info(String first, Object... args) {
        print(Log.INFO, null, first, args);
    }

    public static void warn(String first, Object... args) {
        print(Log.WARN, null, first, args);
    }

    public static void w(String first, Object... args) {
        print(Log.WARN, null, first, args);
    }

    public static void error(String first, Object... args) {
        print(Log.ERROR, null, first, args);
    }

    public static void e(String first, Object... args) {
        print(Log.ERROR, null, first, args);
    }

    public static void logError(String first, Object... args) {
        print(Log.ERROR, null, first, args);
    }

    public static void error(Throwable t, String format, Object... args) {
        print(Log.ERROR, t, format, args);
    }

    public static void logDuration(String tag, String message, long startMillis) {
        // The elapsed time goes in as the only argument, so the tag argument becomes the logcat
        // tag; for example message "load" started 250 ms ago logs "load (250 ms)".
        print(Log.DEBUG, null, tag, new Object[]{message + " (" + (System.currentTimeMillis() - startMillis) + " ms)"});
    }

    public static String tagFor(Class<?> clazz) {
        return clazz.getSimpleName();
    }

    /**
     * Example: error("Saved %d sets", 3) logs "Saved 3 sets" under tag Progression, while
     * debug("Sync", "sent ", 4) logs "sent 4" under tag Sync.
     */
    private static void print(int priority, Throwable t, String first, Object[] args) {
        int count = args == null ? 0 : args.length;
        // A trailing Throwable is split off only when none was given directly, so with
        // error(Throwable, ...) a trailing one stays an ordinary argument.
        if (t == null && count > 0 && args[count - 1] instanceof Throwable) {
            t = (Throwable) args[--count];
        }
        String tag = DEFAULT_TAG;
        String message;
        // A "%" with no arguments left is not formatted, so info("100%") logs the text as it
        // stands.
        if (first != null && first.contains("%") && count > 0) {
            Object[] formatArgs = new Object[count];
            System.arraycopy(args, 0, formatArgs, 0, count);
            message = String.format(first, formatArgs);
        } else if (count > 0) {
            tag = first;
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < count; i++) {
                builder.append(args[i]);
            }
            message = builder.toString();
        } else {
            message = first;
        }
        if (t != null) {
            message = message + "\n" + Log.getStackTraceString(t);
        }
        // String.valueOf turns a null message into the text "null".
        Log.println(priority, tag, String.valueOf(message));
    }
}
