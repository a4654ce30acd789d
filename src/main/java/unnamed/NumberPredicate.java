/*
 * Eleven shared numeric checks, selected by kind. invoke casts its argument to Number and returns
 * a Boolean from comparing its int, long or float value with fixed bounds. The int checks truncate
 * fractions and wrap large longs before comparing, so 4294967297L counts as 1 and passes
 * POSITIVE_INT.
 */
package unnamed;

public final class NumberPredicate implements ValueCheck {

    public static final NumberPredicate POSITIVE_INT = new NumberPredicate(0);
    public static final NumberPredicate NON_NEGATIVE_INT = new NumberPredicate(1);
    public static final NumberPredicate IN_RANGE_0_TO_6 = new NumberPredicate(2);
    public static final NumberPredicate POSITIVE_FLOAT = new NumberPredicate(3);
    public static final NumberPredicate POSITIVE_FLOAT_ALT = new NumberPredicate(4);
    public static final NumberPredicate POSITIVE_LONG = new NumberPredicate(5);
    public static final NumberPredicate UNIT_INTERVAL_FLOAT = new NumberPredicate(6);
    public static final NumberPredicate AT_LEAST_HALF_FLOAT = new NumberPredicate(7);
    public static final NumberPredicate IN_RANGE_6_TO_10 = new NumberPredicate(8);
    public static final NumberPredicate POSITIVE_LONG_ALT = new NumberPredicate(9);
    public static final NumberPredicate POSITIVE_FLOAT_DEFAULT = new NumberPredicate(10);

    public final int kind;

    public NumberPredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: return ((Number) obj).intValue() > 0;
            case 1: return ((Number) obj).intValue() >= 0;
            // Accepts 0 to 6 inclusive: 6.9 truncates to 6 and passes, while 7 fails.
            case 2: return ((Number) obj).intValue() >= 0 && ((Number) obj).intValue() < 7;
            case 3: return ((Number) obj).floatValue() > 0.0f;
            case 4: return ((Number) obj).floatValue() > 0.0f;
            case 5: return ((Number) obj).longValue() > 0L;
            // Both bounds are inclusive. NaN fails every float check in this class, since all its
            // comparisons are false.
            case 6: return ((Number) obj).floatValue() >= 0.0f && ((Number) obj).floatValue() <= 1.0f;
            case 7: return ((Number) obj).floatValue() >= 0.5f;
            case 8: return ((Number) obj).intValue() >= 6 && ((Number) obj).intValue() <= 10;
            case 9: return ((Number) obj).longValue() > 0L;
            // The default covers kind 10 and any other value, with the same test as kinds 3 and 4.
            default: return ((Number) obj).floatValue() > 0.0f;
        }
    }
}
