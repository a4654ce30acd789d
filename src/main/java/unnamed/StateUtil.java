package unnamed;

/** Static members R8 merged into one class, under the name these callers use. */
public final class StateUtil {
    private StateUtil() {
    }

    /** rememberUpdatedState(value). */
    public static MutableValueHolder rememberUpdated(Object value, Composer composer) {
        return ComposeEffects.rememberUpdatedState(value, composer);
    }

    /** mutableStateOf(value). */
    public static MutableValueHolder stateOf(Object value) {
        return new MutableValueHolder(value, SnapshotMutationPolicy.STRUCTURAL);
    }
}
