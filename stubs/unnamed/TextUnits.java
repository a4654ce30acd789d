// Stand-in for Jetpack Compose's TextUnit (androidx.compose.ui.unit; not on Maven Central): a size
// of text packed into a long, its type (sp, em) in the high 32 bits and its value as float bits in
// the low 32, as Compose packs it; Unspecified has type 0 and value NaN.
package unnamed;

public final class TextUnits {
    public static final long UNSPECIFIED_TYPE = 0L;
    public static final long SP = 1L << 32;
    public static final long EM = 2L << 32;
    public static final long UNSPECIFIED = UNSPECIFIED_TYPE | (Float.floatToRawIntBits(Float.NaN) & 0xFFFFFFFFL);

    private TextUnits() {
    }

    public static long pack(long type, float value) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static long sp(float value) {
        return pack(SP, value);
    }

    public static long em(float value) {
        return pack(EM, value);
    }

    public static long type(long unit) {
        return unit & 0xFF00000000L;
    }

    public static float value(long unit) {
        return Float.intBitsToFloat((int) (unit & 0xFFFFFFFFL));
    }

    public static boolean isSpecified(long unit) {
        return type(unit) != UNSPECIFIED_TYPE;
    }
}
