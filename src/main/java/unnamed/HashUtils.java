package unnamed;

/** Static members R8 merged into one class, under the name these callers use. */
public final class HashUtils {
    private HashUtils() {
    }

    /** One step of a data class hash: ([hash] + the value's hash, 0 for null) * [multiplier]. */
    public static int hashWith(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** hashWith as the row classes call it. */
    public static int hashCombine(int hash, int multiplier, Object value) {
        return hashWith(hash, multiplier, value);
    }

    /** A data class's toString builder started with its first parts. */
    public static StringBuilder newStringBuilder(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            builder.append(part);
        }
        return builder;
    }

    /** One step of a data class hash with a long field. */
    public static int combineHash(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** hashWith as the model classes call it. */
    public static int combine(int hash, int multiplier, Object value) {
        return hashWith(hash, multiplier, value);
    }

    /** One step of a data class hash, the value first: ([hash] + the value's hash) * [multiplier]. */
    public static int combine(Object value, int hash, int multiplier) {
        return hashWith(hash, multiplier, value);
    }

    /** hashWith under R8's name. */
    public static int d(int hash, int multiplier, Object value) {
        return hashWith(hash, multiplier, value);
    }

    /** newStringBuilder as the row classes call it. */
    public static StringBuilder newBuilder(String... parts) {
        return newStringBuilder(parts);
    }

    /** newStringBuilder as the model classes call it. */
    public static StringBuilder builderOf(String... parts) {
        return newStringBuilder(parts);
    }

    /** newStringBuilder under R8's name. */
    public static StringBuilder g(String... parts) {
        return newStringBuilder(parts);
    }

    /** RowScope.weight(modifier, 1f, fill = true): the child takes a share of the row's room left. */
    public static Modifier weight(RowScope scope, Modifier modifier) {
        return modifier.then(new androidx.compose.foundation.layout.LayoutWeightElement(1.0f, true));
    }
}
