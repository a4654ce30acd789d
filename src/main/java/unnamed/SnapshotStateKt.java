package unnamed;

/** Static members R8 merged into one class, under the name these callers use. */
public final class SnapshotStateKt {
    private SnapshotStateKt() {
    }

    /** mutableStateOf: a mutable state holding [value] under [policy]. */
    public static MutableValueHolder mutableStateOf(Object value, oo policy) {
        return new MutableValueHolder(value, policy);
    }
}
