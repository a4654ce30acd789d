package unnamed;

/** Writes a field's number: a whole amount without decimals ("5"), any other as it is ("62.5"). */
public final class FloatFormatter {
    private FloatFormatter() {
    }

    public static String formatFloat(float value) {
        if (value == (long) value) {
            return Long.toString((long) value);
        }
        return Float.toString(value);
    }
}
