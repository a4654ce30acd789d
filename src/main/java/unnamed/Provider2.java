package unnamed;

/** A registration in a Store (Compose's SaveableStateRegistry.Entry): unregister removes the provider. */
public interface Provider2 {
    void unregister();
}
