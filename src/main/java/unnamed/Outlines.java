package unnamed;

/** Static members R8 merged into one class, under the name these callers use. */
public final class Outlines {
    private Outlines() {
    }

    /** Throws the given Throwable (SelectorLambda 23: a Function1 that rethrows its argument). */
    public static void raise(Object error) {
        Outlines.<RuntimeException>rethrow((Throwable) error);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void rethrow(Throwable error) throws T {
        throw (T) error;
    }

    public static String appendAndFinish(StringBuilder builder, int value, char suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String concat(Object... parts) {
        return TextParts.join(parts);
    }

    /** One step of a data class hash with a text field. */
    public static int hashWithString(int hash, int multiplier, String value) {
        return HashUtils.hashWith(hash, multiplier, value);
    }

    /** One step of a data class hash with a list field, the list first. */
    public static int hashWithList(java.util.List value, int hash, int multiplier) {
        return HashUtils.hashWith(hash, multiplier, value);
    }

    /** A data class's toString builder started with its first parts. */
    public static StringBuilder builderOf(String... parts) {
        return HashUtils.newStringBuilder(parts);
    }
}
