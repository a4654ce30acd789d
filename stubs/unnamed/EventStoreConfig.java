// Stand-in for Firebase datatransport's EventStoreConfig (com.google.android.datatransport.runtime
// .scheduling.persistence; not on Maven Central): the event store's limits. f is
// DEFAULT (10 MiB of storage, batches of 200, a 10 s lock timeout, events cleaned up after a week,
// 80 KiB of payload per row).
package unnamed;

public final class EventStoreConfig {
    public static final EventStoreConfig f = new EventStoreConfig(10L * 1024 * 1024, 200, 10000, 7L * 24 * 60 * 60 * 1000, 80 * 1024);

    public final long maxStorageSizeInBytes;
    public final int loadBatchSize;
    public final int criticalSectionEnterTimeoutMs;
    public final long eventCleanUpAge;
    public final int maxBlobByteSizePerRow;

    public EventStoreConfig(long maxStorageSizeInBytes, int loadBatchSize, int criticalSectionEnterTimeoutMs, long eventCleanUpAge,
            int maxBlobByteSizePerRow) {
        this.maxStorageSizeInBytes = maxStorageSizeInBytes;
        this.loadBatchSize = loadBatchSize;
        this.criticalSectionEnterTimeoutMs = criticalSectionEnterTimeoutMs;
        this.eventCleanUpAge = eventCleanUpAge;
        this.maxBlobByteSizePerRow = maxBlobByteSizePerRow;
    }
}
