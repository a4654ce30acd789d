package workout.progression.lite.utils;

import android.support.v4.util.ArrayMap;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Helper class for working with @see {@link SimpleDateFormat} instances.
 */
public class DateHelper {

    /**
     * Each pattern maps to one shared instance, handed to every caller of that pattern.
     */
    private static final ArrayMap<String, SimpleDateFormat> MAP = new ArrayMap<>();

    /**
     * Returns a cached @see {@link SimpleDateFormat} for the given pattern.
     *
     * @param format the format, also used as the key in the cache
     * @return the SimpleDateFormat instance
     */
    public static synchronized SimpleDateFormat getDateFormat(String format) {
        return getDateFormat(format, Locale.getDefault());
    }

    public static synchronized SimpleDateFormat getDateFormat(String format, Locale locale) {
        // The cache is keyed by pattern only, so a later call with the same pattern and another
        // locale returns the instance built with the first locale.
        SimpleDateFormat simpleDateFormat = MAP.get(format);
        if (simpleDateFormat == null) {
            simpleDateFormat = new SimpleDateFormat(format, locale);
            MAP.put(format, simpleDateFormat);
        }
        return simpleDateFormat;
    }

    private DateHelper() {
    }
}
