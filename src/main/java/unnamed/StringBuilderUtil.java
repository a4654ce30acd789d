package unnamed;

/** R8's string-building outline, under the name these callers use. */
public final class StringBuilderUtil {
    private StringBuilderUtil() {
    }

    /** prefix + value + suffix, as a builder. */
    public static StringBuilder u(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }
}
