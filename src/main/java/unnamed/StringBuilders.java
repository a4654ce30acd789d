package unnamed;

/** Static members R8 merged into one class, under the name these callers use. */
public final class StringBuilders {
    private StringBuilders() {
    }

    /** A data class's toString builder started with its first parts. */
    public static StringBuilder startWith(String... parts) {
        return HashUtils.newStringBuilder(parts);
    }

    /** Appends [text] and then [suffix] to [builder]. */
    public static StringBuilder appendWithChar(StringBuilder builder, String text, char suffix) {
        return builder.append(text).append(suffix);
    }
}
