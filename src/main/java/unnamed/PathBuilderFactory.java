package unnamed;

/** Static members R8 merged into one class, under the name these callers use. */
public final class PathBuilderFactory {
    private PathBuilderFactory() {
    }

    public static String appendWithSuffix(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
