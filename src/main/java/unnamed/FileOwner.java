package unnamed;

/** The file store as ComposeLambdaDispatcher casts it to submit the session report (CacheFileStore's FileStore). */
public interface FileOwner extends FileGenerator {
}
