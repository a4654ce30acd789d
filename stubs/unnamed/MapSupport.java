package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

/** Kotlin's Map.getValue (fails for a missing key) under the name Intrinsics uses. */
public final class MapSupport {
    private MapSupport() {
    }

    public static Object getValue(Map map, Object key) {
        return MapsKt.getValue(map, key);
    }
}
