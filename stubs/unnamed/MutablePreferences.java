// Stand-in for androidx DataStore's MutablePreferences (androidx.datastore.preferences.core; on
// Google's Maven repository, not on Maven Central): preferences that can be changed
// until frozen. a is the map of keys (PreferencesKey) to values, c() fails once frozen, d(key, value) sets a
// value (null removes it; sets and byte arrays are stored as copies); as Preferences (ParamResolver)
// values() gives a read-only copy and resolve(key) the key's value.
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public final class MutablePreferences extends ParamResolver {
    public final Map a;
    private final AtomicBoolean frozen;

    public MutablePreferences(Map preferencesMap, boolean startFrozen) {
        this.a = preferencesMap;
        this.frozen = new AtomicBoolean(startFrozen);
    }

    public MutablePreferences(boolean startFrozen) {
        this(new LinkedHashMap(), startFrozen);
    }

    @Override
    public Map<PreferencesKey, Object> values() {
        Map<PreferencesKey, Object> copy = new LinkedHashMap<>();
        for (Object entry : a.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            Object value = e.getValue();
            copy.put((PreferencesKey) e.getKey(), value instanceof byte[] ? Arrays.copyOf((byte[]) value, ((byte[]) value).length) : value);
        }
        return Collections.unmodifiableMap(copy);
    }

    @Override
    public Object resolve(PreferencesKey key) {
        return a.get(key);
    }

    public void c() {
        if (frozen.get()) {
            throw new IllegalStateException("Do mutate preferences once returned to DataStore.");
        }
    }

    public void d(PreferencesKey key, Object value) {
        c();
        if (value == null) {
            c();
            a.remove(key);
        } else if (value instanceof Set) {
            a.put(key, Collections.unmodifiableSet(new LinkedHashSet((Set) value)));
        } else if (value instanceof byte[]) {
            a.put(key, Arrays.copyOf((byte[]) value, ((byte[]) value).length));
        } else {
            a.put(key, value);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MutablePreferences && ((MutablePreferences) other).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return a.toString();
    }
}
