package unnamed;

/** Static members R8 merged into one class, under the name these callers use. */
public final class BuilderStrings {
    private BuilderStrings() {
    }

    /** Ends a data class's toString: the last value and the closing text. */
    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
