package unnamed;

/** What the file store runs: a WriteRequest (an export or report) or a DataImport (a read). */
public interface StoreRequest {
}
