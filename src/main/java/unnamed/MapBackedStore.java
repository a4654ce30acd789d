/*
 * Restored values are kept per key as lists and handed out first to last, each one only once.
 * Providers register per key and get back a callback that unregisters them. asMap then merges the
 * restored values no one has taken with what the live providers give now, and every non-null value
 * must pass canBeSaved.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Compose's SaveableStateRegistry implementation: restored values by key (each a list, handed out
 * in order), and the providers registered to give the values to save.
 */
public final class MapBackedStore implements Store {
    public final Map restored;
    public final Function1 canBeSaved;
    public final Map providers = new LinkedHashMap();

    public MapBackedStore(Map restored, Function1 canBeSaved) {
        // The map is copied because get removes from it, so the caller's map stays as it was; a
        // null map starts empty.
        this.restored = restored != null ? new LinkedHashMap(restored) : new LinkedHashMap();
        this.canBeSaved = canBeSaved;
    }

    @Override
    public final Object get(String key) {
        // Taking the head consumes it: for [a, b, c], the first call returns a and stores [b, c],
        // and the third returns c and leaves the key absent.
        List list = (List) restored.remove(key);
        if (list == null || list.isEmpty()) {
            return null;
        }
        if (list.size() > 1) {
            restored.put(key, new ArrayList(list.subList(1, list.size())));
        }
        return list.get(0);
    }

    @Override
    public final boolean contains(Object value) {
        return (Boolean) canBeSaved.invoke(value);
    }

    @Override
    public final Provider2 createEntry(String key, Function0 valueProvider) {
        // trim makes a key of only spaces, such as "  ", count as blank and throw as well.
        if (key.trim().isEmpty()) {
            throw new IllegalArgumentException("Registered key is empty or blank");
        }
        List list = (List) providers.get(key);
        if (list == null) {
            list = new ArrayList();
            providers.put(key, list);
        }
        list.add(valueProvider);
        final List registered = list;
        // The callback removes this exact provider, and it drops the key once its list is empty,
        // so asMap never writes an empty list.
        return () -> {
            registered.remove(valueProvider);
            if (registered.isEmpty()) {
                providers.remove(key);
            }
        };
    }

    @Override
    public final Map asMap() {
        // Restored values no one has taken are kept, and a provider's key overwrites a restored
        // one under the same name.
        Map map = new LinkedHashMap(restored);
        Iterator iterator = providers.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            List list = (List) entry.getValue();
            // When a single provider gives null, its key is not written, so a restored value under
            // that key survives. With several providers, nulls keep their slots so the list lines
            // up with registration order.
            if (list.size() == 1) {
                Object value = ((Function0) list.get(0)).invoke();
                if (value != null) {
                    checkSavable(value);
                    ArrayList values = new ArrayList();
                    values.add(value);
                    map.put(entry.getKey(), values);
                }
            } else {
                ArrayList values = new ArrayList(list.size());
                for (Object provider : list) {
                    Object value = ((Function0) provider).invoke();
                    if (value != null) {
                        checkSavable(value);
                    }
                    values.add(value);
                }
                map.put(entry.getKey(), values);
            }
        }
        return map;
    }

    private void checkSavable(Object value) {
        if (!contains(value)) {
            throw new IllegalStateException("item can't be saved");
        }
    }
}
