// Stand-in for Kotlin's MapsKt under R8's name (the members its callers use): f0 = toMutableMap.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class e00 {
    private e00() {
    }

    public static Map f0(Map map) {
        return new LinkedHashMap(map);
    }
}
