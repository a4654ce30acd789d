package unnamed;

/** Static members R8 merged into one class, under the name these callers use. */
public final class Outlines {
    private Outlines() {
    }

    public static String appendAndFinish(StringBuilder builder, int value, char suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String concat(Object... parts) {
        return TextParts.join(parts);
    }
}
