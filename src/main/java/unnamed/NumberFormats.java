package unnamed;

import java.text.NumberFormat;

public final class NumberFormats implements Formatter {
    public static final NumberFormats INSTANCE = new NumberFormats();
    public static final NumberFormat numberFormat;

    static {
        // Default-locale format with no grouping and at most one decimal, so 1234.56 prints as
        // 1234.6.
        NumberFormat numberInstance = NumberFormat.getNumberInstance();
        numberInstance.setGroupingUsed(false);
        numberInstance.setMaximumFractionDigits(1);
        numberFormat = numberInstance;
    }

    /** [value], a number, in the default locale with at most one decimal. */
    @Override
    public String format(Object value) {
        return numberFormat.format(value);
    }
}
