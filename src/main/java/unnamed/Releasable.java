package unnamed;

/**
 * A handle that lets go of what it holds when its job completes (kotlinx's DisposableHandle as
 * CompletionHandler kind 0 calls it: release = dispose).
 */
public interface Releasable extends kotlinx.coroutines.DisposableHandle {
    void release();

    @Override
    default void dispose() {
        release();
    }
}
