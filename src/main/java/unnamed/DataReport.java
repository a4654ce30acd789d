package unnamed;

/**
 * The app's backup: the writer of a backup file (exportData's WriteRequest) and the target an
 * import is read into (importData's DataImport). The backup's format (CacheFileStore reads it as
 * SerializedState) and its implementation are not in the tree.
 */
public interface DataReport extends SuspendWriter {
}
