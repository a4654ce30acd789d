package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.MapsKt;

/** Kotlin's map functions (kotlin.collections.MapsKt) under the callers' names. */
public final class MapUtils {
    private MapUtils() {
    }

    public static Map copyToMutable(Map map) {
        return MapsKt.toMutableMap(map);
    }

    /** A map of one entry as a singleton map. */
    public static Map toSingleMap(Map map) {
        return MapsKt.toSingletonMap(map);
    }

    public static LinkedHashMap toLinkedHashMap(Map map) {
        return new LinkedHashMap(map);
    }

    /** The initial capacity of a hash map that holds size entries. */
    public static int capacityFor(int size) {
        return MapsKt.mapCapacity(size);
    }
}
