/*
 * Writes typed values into a backing HashMap under string keys. Null Long and String values remove
 * the key, but null Integer and Boolean values are stored as null entries. Equality and hashing
 * depend only on the map contents.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class MapWriter implements MapWriterInterface {
    public final Map map;

    @Override
    public final void putInt(String key, Integer value) {
        this.map.put(key, value);
    }

    @Override
    public final void putLong(String key, Long value) {
        Intrinsics.checkNotNullParameter(key, "key");
        if (value != null) {
            this.map.put(key, value);
        } else {
            this.map.remove(key);
        }
    }

    @Override
    public final void putString(String key, String value) {
        Intrinsics.checkNotNullParameter(key, "key");
        if (value != null) {
            this.map.put(key, value);
        } else {
            this.map.remove(key);
        }
    }

    @Override
    public final void putBoolean(String key, Boolean value) {
        Intrinsics.checkNotNullParameter(key, "key");
        this.map.put(key, value);
    }

    public MapWriter(HashMap map) {
        this.map = map;
    }

    @Override
    public final void remove(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        // Removal goes through putLong with null, which deletes the key whatever type its value
        // had.
        putLong(key, null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof MapWriter) {
            // Two writers over different map instances are equal when their entries are equal.
            return Intrinsics.areEqual(this.map, ((MapWriter) obj).map);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.map.hashCode();
    }

    @Override
    public final String toString() {
        return "MapWriter(map=" + this.map + ")";
    }
}
