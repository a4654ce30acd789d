// Stand-in for Jetpack Compose's SemanticsConfiguration (androidx.compose.ui.semantics; not on
// Maven Central) under the name the callers use: the semantics properties (text, actions, toggle
// state, ...) modifiers set for a node, whether it merges its descendants' and whether it clears
// them. The UI host reads it.
package unnamed;

import java.util.LinkedHashMap;

public class ComposerScope implements SemanticsPropertyReceiver {
    public final LinkedHashMap<Object, Object> properties = new LinkedHashMap<>();
    public boolean merging;
    public boolean cleared;

    public void set(Object key, Object value) {
        properties.put(key, value);
    }

    public void put(Object key, Object value) {
        set(key, value);
    }

    public void j(Object key, Object value) {
        set(key, value);
    }

    public Object get(Object key) {
        return properties.get(key);
    }

    public boolean contains(Object key) {
        return properties.containsKey(key);
    }
}
