package unnamed;

/** Static members R8 merged into one class, under the name these callers use. */
public final class StringUtils {
    private StringUtils() {
    }

    public static String concat(Object... parts) {
        return TextParts.join(parts);
    }

    /** [prefix] followed by [value]. */
    public static StringBuilder prefixed(int value, String prefix) {
        return new StringBuilder(prefix).append(value);
    }

    public static StringBuilder appendParts(StringBuilder builder, Object... parts) {
        for (Object part : parts) {
            builder.append(part);
        }
        return builder;
    }
}
