// Stand-in for Jetpack Compose Material's SnackbarHostState (not on Maven Central): the snackbar
// shown now (null when none), in a state so the host composes again when it changes.
package unnamed;

public final class HostState {
    public final MutableValueHolder current = SnapshotStateKt.mutableStateOf(null, SnapshotMutationPolicy.STRUCTURAL);

    public DataScope getCurrentSnackbarData() {
        return (DataScope) current.getValue();
    }
}
