package unnamed;

/** Static members R8 merged into one class, under the name these callers use. */
public final class qF {
    private qF() {
    }

    /** One step of a data class hash: ([hash] + the float's hash) * [multiplier]. */
    public static int r(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** [prefix] + [value] + [suffix]. */
    public static String u(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String w(Object... parts) {
        return TextParts.join(parts);
    }
}
