package unnamed;

/** Static members R8 merged into one class, under the name these callers use. */
public final class TextUtil {
    private TextUtil() {
    }

    public static String finishString(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String finishFloat(StringBuilder builder, float value, char suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
