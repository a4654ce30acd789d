package unnamed;

import kotlin.collections.MapsKt;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

/** Kotlin's range, rounding and capacity helpers (RangesKt, MathKt, MapsKt) under the callers' names. */
public final class MathUtils {
    private MathUtils() {
    }

    /** The AnimatedContent of a number (SwitchableLambda4 4): the number as decimal text. */
    public static void showValue(Long value, Composer composer, int changed) {
        ParcelUiHelpers.SimpleText(String.valueOf(value), null, TextVariant.Body, 0L, 0, null, null, false, false, composer, 384, 506);
    }

    /** The same AnimatedContent with no number: nothing is shown. */
    public static void showEmpty(int changed, Composer composer) {
        composer.startReplaceableGroup(-1109421520);
        composer.end(false);
    }

    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }

    public static int clamp(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static float clampFloat(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static float coerceAtMost(float value, float maximum) {
        return RangesKt.coerceAtMost(value, maximum);
    }

    public static int mapCapacity(int size) {
        return MapsKt.mapCapacity(size);
    }
}
