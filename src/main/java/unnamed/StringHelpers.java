package unnamed;

/** Static members R8 merged into one class, under the name these callers use. */
public final class StringHelpers {
    private StringHelpers() {
    }

    public static String concat(Object... parts) {
        return TextParts.join(parts);
    }

    /** Ends a data class's toString: the last value and the closing text. */
    public static String appendAndClose(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String appendClosing(StringBuilder builder, int value, char suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
