// Stand-in for Jetpack Compose's colour functions (androidx.compose.ui.graphics.ColorKt; not on
// Maven Central) on packed colours (ColorValue): luminance (alpha, as the callers name it),
// compositeOver (combine), a copy with another alpha, and a colour from Lab parts.
package unnamed;

public final class ColorUtils {
    /** Material icons are filled black and tinted when drawn. */
    public static final long iconFill = ColorValue.BLACK;
    /** An icon with no tint of its own takes the content colour. */
    public static final long defaultTint = ColorValue.UNSPECIFIED;

    private ColorUtils() {
    }

    /** [color] must be a colour, not Unspecified. */
    public static long requireColor(long color) {
        if (color == ColorValue.UNSPECIFIED) {
            throw new IllegalArgumentException("Color must be specified");
        }
        return color;
    }

    /** The relative luminance of [color], 0 (black) to 1 (white). */
    public static float alpha(long color) {
        double r = linear(ColorValue.red(color));
        double g = linear(ColorValue.green(color));
        double b = linear(ColorValue.blue(color));
        return (float) (0.2126 * r + 0.7152 * g + 0.0722 * b);
    }

    private static double linear(float part) {
        return part <= 0.04045 ? part / 12.92 : Math.pow((part + 0.055) / 1.055, 2.4);
    }

    private static float encode(double linear) {
        double v = linear <= 0.0031308 ? linear * 12.92 : 1.055 * Math.pow(linear, 1 / 2.4) - 0.055;
        return (float) Math.max(0.0, Math.min(1.0, v));
    }

    /** [front] drawn over [back]. */
    public static long combine(long front, long back) {
        float fa = ColorValue.alpha(front);
        float ba = ColorValue.alpha(back);
        float a = fa + ba * (1 - fa);
        if (a == 0f) {
            return ColorValue.transparent;
        }
        float r = (ColorValue.red(front) * fa + ColorValue.red(back) * ba * (1 - fa)) / a;
        float g = (ColorValue.green(front) * fa + ColorValue.green(back) * ba * (1 - fa)) / a;
        float b = (ColorValue.blue(front) * fa + ColorValue.blue(back) * ba * (1 - fa)) / a;
        return ColorValue.color(r, g, b, a);
    }

    public static long withAlpha(long color, float alpha) {
        return ColorValue.copyAlpha(color, alpha);
    }

    public static int toArgb(long color) {
        return ColorValue.toArgb(color);
    }

    /**
     * The sRGB colour of a Lab colour with [alpha]: in Oklab ([space] ColorSpaceRegistry.LAB:
     * [lightness] 0..1, [a] and [b] about -0.5..0.5) or else CIE Lab ([lightness] 0..100).
     */
    public static long color(float lightness, float a, float b, float alpha, Object space) {
        if (space == ColorSpaceRegistry.LAB) {
            double l = cube(lightness + 0.3963377774 * a + 0.2158037573 * b);
            double m = cube(lightness - 0.1055613458 * a - 0.0638541728 * b);
            double s = cube(lightness - 0.0894841775 * a - 1.2914855480 * b);
            return ColorValue.color(encode(4.0767416621 * l - 3.3077115913 * m + 0.2309699292 * s),
                    encode(-1.2684380046 * l + 2.6097574011 * m - 0.3413193965 * s),
                    encode(-0.0041960863 * l - 0.7034186147 * m + 1.7076147010 * s), alpha);
        }
        double fy = (lightness + 16) / 116.0;
        double fx = fy + a / 500.0;
        double fz = fy - b / 200.0;
        double x = 0.96422 * lab(fx);
        double y = lab(fy);
        double z = 0.82521 * lab(fz);
        // D50 XYZ to linear sRGB (Bradford adapted)
        double rl = 3.1338561 * x - 1.6168667 * y - 0.4906146 * z;
        double gl = -0.9787684 * x + 1.9161415 * y + 0.0334540 * z;
        double bl = 0.0719453 * x - 0.2289914 * y + 1.4052427 * z;
        return ColorValue.color(encode(rl), encode(gl), encode(bl), alpha);
    }

    private static double cube(double value) {
        return value * value * value;
    }

    private static double lab(double t) {
        return t > 6.0 / 29 ? t * t * t : 3 * (6.0 / 29) * (6.0 / 29) * (t - 4.0 / 29);
    }
}
