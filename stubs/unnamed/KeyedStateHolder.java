// Stand-in for a Compose runtime internal that R8 merged into ActionLambda5 6 (which class is not
// evident from the tree): a value kept in a registry under a key (currentKey, storedValue). Case 6
// moves it to another key when the key changes: the registry hands the value over (update(old, new,
// value)) and the holder keeps what it answers under the new key (update(value, key)).
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class KeyedStateHolder {
    /** The registry: values by key. */
    public static final class KeyedRegistry {
        public final Map<Object, Object> values = new HashMap<>();

        /** The value leaves oldKey and is registered under newKey; answers the value now registered. */
        public Object update(Object oldKey, Object newKey, Object value) {
            values.remove(oldKey);
            values.put(newKey, value);
            return value;
        }
    }

    public final KeyedRegistry registry;
    public Object currentKey;
    public Object storedValue;

    public KeyedStateHolder(KeyedRegistry registry, Object key, Object value) {
        this.registry = registry;
        this.currentKey = key;
        this.storedValue = value;
        registry.values.put(key, value);
    }

    public void update(Object value, Object key) {
        this.storedValue = value;
        this.currentKey = key;
    }
}
