package unnamed;

/** Static members R8 merged into one class, under the name these callers use. */
public final class Strings {
    private Strings() {
    }

    /** Appends [value] and [suffix] to [builder] and answers the text. */
    public static String concatWithBuilder(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String buildString(StringBuilder builder, Object value, String suffix) {
        return concatWithBuilder(builder, value, suffix);
    }

    /** Joins the parts' texts. */
    public static String z(Object... parts) {
        return TextParts.join(parts);
    }
}
