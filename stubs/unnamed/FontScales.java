package unnamed;

/** Compose's FontScaling conversions under the name these callers use. */
public final class FontScales {
    private FontScales() {
    }

    public static float toDp(long sp, Density density) {
        return StringUtils.n(sp, density);
    }

    public static long toSp(float dp, Density density) {
        return StringUtils.o(dp, density);
    }
}
