package unnamed;

/** What an edit of the key-value store writes through: b puts a value under a key (null removes it). */
public interface MapWriterInterface {
    void b(Object key, Object value);

    /** b under the name the sync versions' writer (SyncVersionsAction) calls it. */
    default void put(Object key, Object value) {
        b(key, value);
    }
}
