package unnamed;

/** What a read of the key-value store reads through: the value under a key, or null. */
public interface ValueReader {
    Object read(Object key);
}
