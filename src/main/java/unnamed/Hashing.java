package unnamed;

/** Static members R8 merged into one class, under the name these callers use: data class hash steps. */
public final class Hashing {
    private Hashing() {
    }

    /** One hash step: (hash + the value's hash) * multiplier. */
    public static int mix(int hash, int multiplier, Object value) {
        return HashUtils.hashWith(hash, multiplier, value);
    }

    public static int combine(int hash, int multiplier, Object value) {
        return HashUtils.hashWith(hash, multiplier, value);
    }

    public static int combine(Object value, int hash, int multiplier) {
        return HashUtils.hashWith(hash, multiplier, value);
    }
}
