package unnamed;

/** Static members R8 merged into one class, under the name these callers use. */
public final class StringHelpers {
    private StringHelpers() {
    }

    public static String concat(Object... parts) {
        return TextParts.join(parts);
    }
}
