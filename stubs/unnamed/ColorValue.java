// Stand-in for Jetpack Compose's Color (androidx.compose.ui.graphics.Color; not on Maven Central):
// a colour packed into a long, as Compose packs sRGB colours (the ARGB int in the high 32 bits);
// Unspecified is 16. value and a (R8's name) hold the packed colour; the static members work on
// packed colours under the callers' names.
package unnamed;

public class ColorValue {
    public static final long UNSPECIFIED = 16L;
    /** Color.Companion as R8 left its read (ComposeLambda4 13 reads it and drops it). */
    public static final int code = 0;
    /** The same read of Color.Companion (ColorConstants reads it and drops it). */
    public static final int marker = 0;
    public static final long unspecified = UNSPECIFIED;
    public static final long g = UNSPECIFIED;
    public static final long BLACK = pack(0xFF000000);
    public static final long black = BLACK;
    public static final long b = BLACK;
    public static final long transparent = 0L;
    public static final long DEFAULT = BLACK;
    public static final long DEFAULT_COLOR = BLACK;
    /** The default colour ColorConstants copies: black, as DEFAULT. */
    public static final long baseColor = BLACK;
    /** White: the ripple colour on dark content in a dark theme. */
    public static final long FALLBACK = pack(0xFFFFFFFF);
    public static final long BADGE_BACKGROUND = pack(0xFFB00020);
    /** A scrim over content (ComposeContent 1's image): black at 32 % alpha, as Material's scrims. */
    public static final long scrim = pack(0x52000000);
    public static final int hashSeed = 31;

    public final long value;
    public final long a;

    public ColorValue(long value) {
        this.value = value;
        this.a = value;
    }

    /** An opaque colour from its red, green and blue parts, each 0..1. */
    public ColorValue(float red, float green, float blue) {
        this(color(red, green, blue, 1.0f));
    }

    public static long pack(int argb) {
        return ((long) argb) << 32;
    }

    public static long color(float red, float green, float blue, float alpha) {
        int argb = (Math.round(clamp(alpha) * 255) << 24) | (Math.round(clamp(red) * 255) << 16)
                | (Math.round(clamp(green) * 255) << 8) | Math.round(clamp(blue) * 255);
        return pack(argb);
    }

    private static float clamp(float part) {
        return Math.max(0.0f, Math.min(1.0f, part));
    }

    /** The colour's colour space (Compose's Color.colorSpace): its id in the low six bits, 0 (sRGB) for every packed ARGB colour here. */
    public static int f(long color) {
        return (int) (color & 0x3fL);
    }

    public static int toArgb(long color) {
        return color == UNSPECIFIED ? 0 : (int) (color >>> 32);
    }

    public static float alpha(long color) {
        return ((toArgb(color) >>> 24) & 0xFF) / 255.0f;
    }

    public static float red(long color) {
        return ((toArgb(color) >>> 16) & 0xFF) / 255.0f;
    }

    public static float green(long color) {
        return ((toArgb(color) >>> 8) & 0xFF) / 255.0f;
    }

    public static float blue(long color) {
        return (toArgb(color) & 0xFF) / 255.0f;
    }

    /** [color] with [alpha] (0..1). */
    public static long copyAlpha(long color, float alpha) {
        return color(red(color), green(color), blue(color), alpha);
    }

    public static long withAlpha(long color, float alpha) {
        return copyAlpha(color, alpha);
    }

    public static boolean equalsValue(long first, long second) {
        return first == second;
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }

    public static boolean colorEquals(long first, long second) {
        return first == second;
    }

    public static boolean same(long first, long second) {
        return first == second;
    }

    public static boolean c(long first, long second) {
        return first == second;
    }

    public static String colorToString(long color) {
        return color == UNSPECIFIED ? "Color.Unspecified" : String.format("Color(#%08X)", toArgb(color));
    }

    /** Color.convert(colorSpace): the stand-in keeps every colour in sRGB, so the colour is the same. */
    public static long convert(long color, ColorSpace2 space) {
        return color;
    }

    public static ColorValue box(long color) {
        return new ColorValue(color);
    }

    public static ColorValue wrap(long color) {
        return new ColorValue(color);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue && ((ColorValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return colorToString(value);
    }
}
