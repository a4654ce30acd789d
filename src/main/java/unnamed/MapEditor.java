package unnamed;

import java.util.Map;

/** Reads and writes a copy of the key-value store's map during one edit. */
public final class MapEditor implements MapWriterInterface, ValueReader, VersionStore {
    public final Map map;

    public MapEditor(Map map) {
        this.map = map;
    }

    @Override
    public void b(Object key, Object value) {
        if (value == null) {
            this.map.remove(key);
        } else {
            this.map.put(key, value);
        }
    }

    @Override
    public Object read(Object key) {
        return this.map.get(key);
    }

    @Override
    public Long version(String key) {
        return (Long) this.map.get(key);
    }
}
