package unnamed;

public final class WaiterNode {
    public static final WaiterNode SENTINEL = new WaiterNode(0);
    public volatile Thread ownerThread;
    public volatile WaiterNode next;

    public WaiterNode() {
        // Records the creating thread through the field updater, unlike the marker constructor.
        AbstractResolvableFuture.ownerThreadUpdater.set(this, Thread.currentThread());
    }

    // Creates a node without recording the current thread.
    public WaiterNode(int marker) {
    }
}
