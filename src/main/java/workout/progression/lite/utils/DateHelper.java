package workout.progression.lite.utils;

import android.support.v4.util.ArrayMap;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Helper class for working with @see {@link SimpleDateFormat} instances.
 */
public class DateHelper {

    /**
     * Each pattern and locale pair maps to one shared instance, handed to every caller of that pair.
     */
    private static final ArrayMap<String, SimpleDateFormat> MAP = new ArrayMap<>();

    /**
     * Returns a cached @see {@link SimpleDateFormat} for the given pattern.
     *
     * @param format the format, with the locale the key in the cache
     * @return the SimpleDateFormat instance
     */
    public static synchronized SimpleDateFormat getDateFormat(String format) {
        return getDateFormat(format, Locale.getDefault());
    }

    public static synchronized SimpleDateFormat getDateFormat(String format, Locale locale) {
        // The cache is keyed by locale and pattern, so each locale gets its own instance.
        String key = locale + "|" + format;
        SimpleDateFormat simpleDateFormat = MAP.get(key);
        if (simpleDateFormat == null) {
            simpleDateFormat = new SimpleDateFormat(format, locale);
            MAP.put(key, simpleDateFormat);
        }
        return simpleDateFormat;
    }

    private DateHelper() {
    }
}
