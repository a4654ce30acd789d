package unnamed;

/** Static members R8 merged into one class, under the name these callers use. */
public final class TextParts {
    private TextParts() {
    }

    /** Joins the texts of [parts], in order. */
    public static String join(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    /** A cast to a class that has no instances (r7.w): only null passes. */
    public static void consume(Object value) {
        r7.w(value);
    }
}
