package unnamed;

/**
 * Compose's ColorModel (a value class over a long: the component count in the high 32 bits, the
 * model's id in the low ones), its members under R8's names: a = equals, b = toString, e = the class's $stable.
 */
public final class ColorModel {
    public static final int e = 0;

    private static final long RGB = (3L << 32) | 0L;
    private static final long XYZ = (3L << 32) | 1L;
    private static final long LAB = (3L << 32) | 2L;
    private static final long CMYK = (4L << 32) | 3L;

    private ColorModel() {
    }

    public static boolean a(long model, long other) {
        return model == other;
    }

    public static String b(long model) {
        if (model == RGB) {
            return "Rgb";
        }
        if (model == XYZ) {
            return "Xyz";
        }
        if (model == LAB) {
            return "Lab";
        }
        if (model == CMYK) {
            return "Cmyk";
        }
        return "Unknown";
    }

}
