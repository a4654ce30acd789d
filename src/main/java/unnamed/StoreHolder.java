package unnamed;

/**
 * Holds a single Store created with the holder. getStore always returns that same instance.
 */
public final class StoreHolder {
    public final Store store = new Store();

    public final Store getStore() {
        return this.store;
    }
}
