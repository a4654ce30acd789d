package workout.progression.lite.utils;

import android.text.TextUtils;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.Locale;

public class FormatUtils {

    /**
     * "##.##" with US symbols gives at most two fraction digits, drops trailing zeros, uses no
     * grouping and always a dot as decimal separator, whatever the device locale: 12.5f gives
     * "12.5", 3.0f gives "3", 1234L gives "1234".
     */
    private static final NumberFormat NUMBER_FORMAT = new DecimalFormat("##.##", new DecimalFormatSymbols(Locale.US));

    public static NumberFormat getNumberFormatter() {
        return NUMBER_FORMAT;
    }

    public static String format(float value) {
        return NUMBER_FORMAT.format(value);
    }

    public static String format(long value) {
        return NUMBER_FORMAT.format(value);
    }

    private FormatUtils () {}

    /**
     * Null, empty or unparseable text all yield 0, so a returned 0 can't tell bad input from a
     * real zero.
     */
    public static float safeParseFloat(String value) {
        float fl = 0;
        if (!TextUtils.isEmpty(value)) {
            try {
                fl = Float.parseFloat(value);
            } catch (NumberFormatException e) {
                // nothing can be done about that; set to default, which is 0
            }
        }
        return fl;
    }

    public static double safeParseDouble(String value) {
        double d = 0;
        if (!TextUtils.isEmpty(value)) {
            try {
                d = Double.parseDouble(value);
            } catch (NumberFormatException e) {
                // nothing can be done about that; set to default, which is 0
            }
        }
        return d;
    }

    /**
     * Integer.parseInt does not trim, so " 5" yields 0; values beyond the int range also yield 0.
     */
    public static int safeParseInt(String value) {
        int integer = 0;
        if (!TextUtils.isEmpty(value)) {
            try {
                integer = Integer.parseInt(value);
            } catch (NumberFormatException e) {
                // nothing can be done about that; set to default, which is 0
            }
        }
        return integer;
    }

    public static long safeParseLong(String value) {
        long l = 0;
        if (!TextUtils.isEmpty(value)) {
            try {
                l = Long.parseLong(value);
            } catch (NumberFormatException e) {
                // nothing can be done about that; set to default, which is 0
            }
        }
        return l;
    }
}
