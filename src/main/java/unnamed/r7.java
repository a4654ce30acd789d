package unnamed;

/** Static members R8 merged into one class, under the name these callers use. */
public final class r7 {
    private r7() {
    }

    public static String p(StringBuilder builder, int value, char suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
