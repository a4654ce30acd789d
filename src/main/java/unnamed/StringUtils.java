package unnamed;

/** Static members R8 merged into one class, under the name these callers use. */
public final class StringUtils {
    private StringUtils() {
    }

    /** FontScaling.toDp(sp): an sp size in dp (linear font scaling). */
    public static float n(long sp, Density density) {
        if (TextUnits.type(sp) != TextUnits.SP) {
            throw new IllegalStateException("Only Sp can convert to Px");
        }
        return TextUnits.value(sp) * density.l();
    }

    /** FontScaling.toSp(dp): a dp size in sp. */
    public static long o(float dp, Density density) {
        return TextUnits.sp(dp / density.l());
    }

    /** Appends the parts of a data class's toString. */
    public static StringBuilder appendAll(StringBuilder builder, String... parts) {
        for (String part : parts) {
            builder.append(part);
        }
        return builder;
    }

    /** A data class's hashCode step for a float field: (hash + the float's hash) * multiplier. */
    public static int hashFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static String concat(Object... parts) {
        return TextParts.join(parts);
    }

    /** [prefix] followed by [value]. */
    public static StringBuilder prefixed(int value, String prefix) {
        return new StringBuilder(prefix).append(value);
    }

    public static StringBuilder appendParts(StringBuilder builder, Object... parts) {
        for (Object part : parts) {
            builder.append(part);
        }
        return builder;
    }

    /** Ends a data class's toString with a long value and the closing text. */
    public static String appendWithSuffix(StringBuilder builder, long value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** A coroutine's name (its context's CoroutineName), null when it has none. */
    public static String describe(kotlinx.coroutines.CoroutineName name) {
        return name == null ? null : name.getName();
    }

    /** A text value's toString (the NoteRecord value class). */
    public static String display(String value) {
        return NoteRecord.describe(value);
    }

    /** Compose's Path.addRect(rect) (an AndroidPath). */
    public static void addRect(ShapePath path, ak0 rect) {
        ((AndroidShapePath) path).addRect(rect);
    }

    /** Compose's Path.addRoundRect(roundRect) (an AndroidPath). */
    public static void addRoundRect(ShapePath path, RoundedRect rect) {
        ((AndroidShapePath) path).addRoundRect(rect);
    }

    /** Kotlin's CharSequence.isBlank(): empty or only whitespace. */
    public static boolean isBlank(String text) {
        for (int i = 0; i < text.length(); i++) {
            if (!Character.isWhitespace(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /** Appends the parts of a data class's toString. */
    public static StringBuilder append(StringBuilder builder, String... parts) {
        return appendAll(builder, parts);
    }
}
