/*
 * Gives a new empty HashMap whose key and value types the caller infers.
 */
package workout.progression.util;

import java.util.HashMap;

public final class MapUtils {

    private MapUtils() {
    }

    public static <K, V> HashMap<K, V> newHashMap() {
        return new HashMap<>();
    }
}
