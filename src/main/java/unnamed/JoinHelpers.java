package unnamed;

/** Static members R8 merged into one class, under the name these callers use. */
public final class JoinHelpers {
    private JoinHelpers() {
    }

    public static String join(Object... parts) {
        return TextParts.join(parts);
    }
}
