package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

/** The alarm schedulers by type: Kotlin's Map.getValue (fails for a type with no scheduler) under AlarmReceiver's name. */
public final class AlarmRegistry {
    private AlarmRegistry() {
    }

    public static Object lookup(Map map, Object key) {
        return MapsKt.getValue(map, key);
    }
}
