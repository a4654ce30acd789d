// Stand-in for Jetpack Compose Material's ContentAlpha under R8's names (not on Maven Central): the
// alphas for high, medium and disabled emphasis (c, f, b; also under their names), which depend on whether the content
// colour contrasts strongly with a light or dark theme.
package unnamed;

public final class q2 {
    public static final q2 a = new q2();

    private q2() {
    }

    private static float alpha(float highContrast, float lowContrast, Composer composer) {
        long contentColor = ((ColorValue) composer.consume(MaterialLocals.CONTENT_COLOR)).value;
        boolean light = ((ColorState) composer.consume(MaterialLocals.COLORS)).isLight();
        double luminance = ColorUtils.alpha(contentColor);
        boolean highContrast2 = light ? luminance > 0.5 : luminance < 0.5;
        return highContrast2 ? highContrast : lowContrast;
    }

    /** ContentAlpha.disabled. */
    public float b(Composer composer) {
        return alpha(0.38f, 0.38f, composer);
    }

    /** ContentAlpha.high. */
    public float c(Composer composer) {
        return alpha(1.0f, 0.87f, composer);
    }

    /** ContentAlpha.medium. */
    public float f(Composer composer) {
        return alpha(0.74f, 0.6f, composer);
    }

    public float high(Composer composer) {
        return c(composer);
    }

    public float medium(Composer composer) {
        return f(composer);
    }

    public float disabled(Composer composer) {
        return b(composer);
    }

    /** The faint alpha (0.12: dividers, inactive indicators) its callers inline after reading it. */
    public float faint(Composer composer) {
        return 0.12f;
    }
}
