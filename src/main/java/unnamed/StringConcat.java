package unnamed;

/** Static members R8 merged into one class, under the name these callers use. */
public final class StringConcat {
    private StringConcat() {
    }

    /** A data class's toString builder started with its first parts. */
    public static StringBuilder builderOf(String... parts) {
        return HashUtils.newStringBuilder(parts);
    }
}
