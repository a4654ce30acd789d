package unnamed;

/** Static members R8 merged into one class, under the name these callers use. */
public final class StringSupport {
    private StringSupport() {
    }

    /** Ends a data class's toString: the last value and the closing text. */
    public static String concat(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** A builder started with the given parts, in order. */
    public static StringBuilder builderOf(String... parts) {
        return HashUtils.newStringBuilder(parts);
    }
}
