package unnamed;

/** Static members R8 merged into one class, under the name these callers use. */
public final class HashUtils {
    private HashUtils() {
    }

    /** One step of a data class hash: ([hash] + the value's hash, 0 for null) * [multiplier]. */
    public static int hashWith(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** One step of a data class hash with a long field. */
    public static int combineHash(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
