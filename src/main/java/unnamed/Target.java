package unnamed;

/**
 * A file store write's destination (WriteRequest.destination): a TextTarget (the text in memory, then
 * shared) or a FileName (a file in the cache directory). CacheFileStore.write tells them apart.
 */
public interface Target {
}
