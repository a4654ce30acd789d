package unnamed;

/** Static members R8 merged into one class, under the name these callers use. */
public final class Zb0 {
    private Zb0() {
    }

    /** mutableStateOf: a mutable state holding [value] under [policy]. */
    public static MutableValueHolder E(Object value, oo policy) {
        return new MutableValueHolder(value, policy);
    }
}
