package unnamed;

/**
 * Holds a single AndroidCanvas created with the holder. getStore always returns that same instance.
 */
public final class StoreHolder {
    public final AndroidCanvas store = new AndroidCanvas();

    public final AndroidCanvas getStore() {
        return this.store;
    }
}
