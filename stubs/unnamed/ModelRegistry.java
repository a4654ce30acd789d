// Stand-in for AndroidX Lifecycle's LocalViewModelStoreOwner (androidx.lifecycle.viewmodel.compose;
// not on Maven Central), under the callers' name: the composition local handing the ViewModelStoreOwner
// (ModelSpec) down to the content below; create = provides (none where nothing provides one).
package unnamed;

public final class ModelRegistry extends CompositionLocal {
    public static final ModelRegistry INSTANCE = new ModelRegistry();

    private ModelRegistry() {
        super(null);
    }

    public ProvidedValue create(ModelSpec owner) {
        return provides(owner);
    }
}
