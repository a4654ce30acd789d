package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The defaults of Material's elevation locals (ChartDefaults): CONTENT gives the default elevation
 * overlay (in a dark theme a raised surface shows its content colour over it, more the higher it
 * is; a light theme keeps the colour), SECONDARY the elevation around the root, 0 dp.
 */
public final class ColorKind {
    static final ElevationOverlay DEFAULT_OVERLAY = (color, elevation, composer, changed) -> {
        ColorState colors = (ColorState) composer.consume(MaterialLocals.COLORS);
        if (elevation <= 0.0f || colors.isLight()) {
            return color;
        }
        long onColor = colors instanceof cj ? ColorResolver.resolveContentColor((cj) colors, color) : colors.getOnSurface();
        float alpha = (float) ((4.5 * Math.log(elevation + 1.0) + 2.0) / 100.0);
        return ColorUtils.combine(ColorValue.withAlpha(onColor, alpha), color);
    };

    public static final Function0 CONTENT = () -> DEFAULT_OVERLAY;
    public static final Function0 SECONDARY = () -> new Dp(0.0f);

    private ColorKind() {
    }
}
