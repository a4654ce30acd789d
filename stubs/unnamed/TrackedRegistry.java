// Stand-in for Jetpack Compose's Recomposer running-recomposers state (androidx.compose.runtime;
// not on Maven Central: a MutableStateFlow of a persistent ordered set) as
// MultiKindHandler.updateTrackedState reads it: STATE holds the ordered set of the registered
// handlers (empty at first).
package unnamed;

public final class TrackedRegistry {
    public static final UpdatableStateFlow STATE = A00.L(OrderedLinks.EMPTY);

    private TrackedRegistry() {
    }
}
