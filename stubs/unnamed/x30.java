// Stand-in for androidx.collection's MutableObjectIntMap (not on Maven Central) under R8's name, as
// the snapshot observer keeps a scope's reads in it: each read state object with the token of the
// observation that read it last.
package unnamed;

import java.util.LinkedHashMap;

public final class x30 {
    public final LinkedHashMap<Object, Integer> map = new LinkedHashMap<>();

    /** Puts [value] for [key]; answers the value it replaced, or [defaultValue] when there was none. */
    public int put(Object key, int value, int defaultValue) {
        Integer previous = map.put(key, value);
        return previous != null ? previous : defaultValue;
    }
}
