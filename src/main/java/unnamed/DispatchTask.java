package unnamed;

/** Hands a result code (ProfileInstaller's diagnostics) to the fallback handler of a TreeNodeStore of the asset form. */
public final class DispatchTask implements Runnable {
    private final TreeNodeStore store;
    private final int code;
    private final Object data;

    public DispatchTask(TreeNodeStore store, int code, int kind, Object data) {
        this.store = store;
        this.code = code;
        this.data = data;
    }

    @Override
    public void run() {
        ((AssetFallbackHandler) this.store.fallbackHandler).onResultReceived(this.code, this.data);
    }
}
