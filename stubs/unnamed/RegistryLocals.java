package unnamed;

/** Compose's LocalSaveableStateRegistry: the Store values are saved to (null where none is provided). */
public final class RegistryLocals {
    public static final CompositionLocal LOCAL_REGISTRY = new CompositionLocal(() -> null);

    private RegistryLocals() {
    }
}
