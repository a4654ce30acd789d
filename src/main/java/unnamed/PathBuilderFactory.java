package unnamed;

/** Static members R8 merged into one class, under the name these callers use. */
public final class PathBuilderFactory {
    private PathBuilderFactory() {
    }

    /** Ends a data class's toString: the last value and the closing text. */
    public static String close(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** close under the name TrialInformation's toString calls it. */
    public static String finish(StringBuilder builder, Object value, String suffix) {
        return close(builder, value, suffix);
    }

    /** A NOT NULL column read through its adapter (Strings.readColumn). */
    public static Object readColumn(RowCursor cursor, int index, ColumnAdapter adapter) {
        return Strings.readColumn(cursor, index, adapter);
    }

    public static String appendWithSuffix(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** A path builder that starts with moveTo(x, y) (R8's name for the icons' path opening). */
    public static PathBuilder k(float x, float y) {
        PathBuilder builder = new PathBuilder();
        builder.moveTo(x, y);
        return builder;
    }

    /** A data class's toString from its opening, one value and the closing text. */
    public static String concat(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    /** concat as ShowTraining calls it. */
    public static String concatenate(String prefix, String value, String suffix) {
        return concat(prefix, value, suffix);
    }

    /** concat as ClickedRemovePlan calls it. */
    public static String join(String prefix, String value, String suffix) {
        return concat(prefix, value, suffix);
    }

    /** Ends a data class's toString with an int value and the closing text. */
    public static String append(StringBuilder builder, int value, String suffix) {
        return appendWithSuffix(builder, value, suffix);
    }

    /** A data class's toString tail (r7.p under another name): the last int field, then the closing char. */
    public static String buildWith(StringBuilder builder, int value, char suffix) {
        return r7.p(builder, value, suffix);
    }
}
