/*
 * Each method only forwards its arguments to one Strings method.
 */
package unnamed;

/** Compose's Density conversions under the name these callers use. */
public final class DensityMath {
    private DensityMath() {
    }

    public static int roundToPx(float dp, Density density) {
        return Strings.b(dp, density);
    }

    public static long toSize(long dpSize, Density density) {
        return Strings.e(dpSize, density);
    }

    public static float toPx(long sp, Density density) {
        return Strings.d(sp, density);
    }

    public static long toDpSize(long size, Density density) {
        return Strings.c(size, density);
    }
}
