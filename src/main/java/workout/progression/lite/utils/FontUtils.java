package workout.progression.lite.utils;

import android.graphics.Typeface;
import android.support.v4.util.ArrayMap;

import java.util.Map;

public class FontUtils {

    private static final Map<String, Typeface> sTypefaceCache = new ArrayMap<>();

    public static final String REGULAR = "sans-serif";
    public static final String MEDIUM = "sans-serif-medium";
    public static final String LIGHT = "sans-serif-light";

    /**
     * Gets the Typeface from the cache if available.
     * Otherwise, creates the Typeface from the family name and stores it in the cache.
     * @param fontPath the font family name
     * @return the Typeface
     */
    public static Typeface getTypeFace(String fontPath) {
        // The check and insert share one lock, so each family is created at most once.
        synchronized (sTypefaceCache) {
            if (!sTypefaceCache.containsKey(fontPath)) {
                Typeface typeface = Typeface.create(fontPath, Typeface.NORMAL);
                sTypefaceCache.put(fontPath, typeface);
            }
        }
        // Entries are never removed, so the family is always present once the block exits.
        return sTypefaceCache.get(fontPath);
    }

    private FontUtils() {}
}
