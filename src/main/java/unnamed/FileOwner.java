package unnamed;

/** The file store as ComposeLambdaDispatcher casts it to submit the session report (CacheFileStore's FileStore). */
public interface FileOwner extends FileGenerator {

    /** CacheFileStore.write as ResultDispatchCoroutine's steps call it: Unit, or COROUTINE_SUSPENDED. */
    static Object fetch(FileOwner store, WriteRequest request, kotlin.coroutines.Continuation continuation) {
        return ((CacheFileStore) store).write(request, continuation);
    }

    /** CacheFileStore.read as ResultDispatchCoroutine's steps call it: Unit, or COROUTINE_SUSPENDED. */
    static Object fetchOther(FileOwner store, DataImport request, kotlin.coroutines.Continuation continuation) {
        return ((CacheFileStore) store).read(request, continuation);
    }
}
