package unnamed;

/** Static members R8 merged into one class, under the name these callers use. */
public final class SnapshotStateKt {
    private SnapshotStateKt() {
    }

    /** mutableStateOf: a mutable state holding [value] under [policy]. */
    public static MutableValueHolder mutableStateOf(Object value, SnapshotMutationPolicy policy) {
        return new MutableValueHolder(value, policy);
    }

    /** mutableStateOf under R8's name. */
    public static MutableValueHolder E(Object value, SnapshotMutationPolicy policy) {
        return mutableStateOf(value, policy);
    }

    /** rememberUpdatedState: a remembered state that always holds the latest value. */
    public static MutableValueHolder rememberUpdatedState(Object value, Composer composer) {
        return ComposeEffects.rememberUpdatedState(value, composer);
    }

    /** rememberUpdatedState under R8's name. */
    public static MutableValueHolder H(Object value, Composer composer) {
        return rememberUpdatedState(value, composer);
    }
}
