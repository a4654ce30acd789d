package unnamed;

/**
 * A read the file store runs (CacheFileStore's ReadRequest): the document at location is decoded
 * and handed to target (the data report that also writes the backups).
 */
public final class DataImport implements StoreRequest {
    public final Object target;
    public final ImportSource location;

    public DataImport(Object target, ImportSource location) {
        this.target = target;
        this.location = location;
    }
}
