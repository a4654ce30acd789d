package unnamed;

/** Work a CancellationScope keeps until it is cancelled (DeferredAction kind 4 cancels them all). */
public interface CancellableTask {
    void cancel();
}
