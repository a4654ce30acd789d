package unnamed;

/**
 * The file store's one operation: run a request (a write of a report or export, a read of an
 * import) in the store's scope; the answer is its progress as a value flow.
 */
public interface FileGenerator extends ReportSource {
    ValueProvider2 submit(StoreRequest request);
}
