// Stand-in for Jetpack Compose's CompositionLocalMap (androidx.compose.runtime; not on Maven
// Central): the composition locals provided around a point of the composition. Immutable: each
// provider makes a new map over the one around it.
package unnamed;

import java.util.HashMap;

public class CompositionLocalMap implements LocalMap, LocalValues, PersistentLocalMap, ia0, LocalValueMap, LocalsMap, InstanceContext {
    public static final CompositionLocalMap EMPTY = new CompositionLocalMap(new HashMap<>());

    private final HashMap<Object, Object> values;

    private CompositionLocalMap(HashMap<Object, Object> values) {
        this.values = values;
    }

    /** The value provided for [local], or its default. */
    public Object get(Object local) {
        if (values.containsKey(local)) {
            return values.get(local);
        }
        return local instanceof CompositionLocal ? ((CompositionLocal) local).getDefaultValue() : null;
    }

    /** This map with each of [provided] (ProvidedValues) over it. */
    public CompositionLocalMap plus(Object[] provided) {
        HashMap<Object, Object> next = new HashMap<>(values);
        for (Object value : provided) {
            ProvidedValue entry = (ProvidedValue) value;
            next.put(entry.local, entry.value);
        }
        return new CompositionLocalMap(next);
    }
}
