/*
 * Picks a border style and a color during composition in one of two modes, fixed at construction.
 * Mode 0 reads the current background color and an active flag from composition locals, so its
 * results follow the surrounding theme. Any other mode works only from the fixed ColorValue.BASE.
 * Each branch opens its own replace group, so the composer can tell the branches apart.
 */
package unnamed;

public final class ColorSchemeSelector implements BorderStyleProvider {
    public static final ColorSchemeSelector DEFAULT_MODE = new ColorSchemeSelector(0);
    public static final ColorSchemeSelector ALT_MODE = new ColorSchemeSelector(1);
    /**
     * 0 selects the theme-driven branch, and every other value falls to the default branch of both
     * switches.
     */
    public final int mode;

    public ColorSchemeSelector(int i) {
        this.mode = i;
    }

    @Override // unnamed.BorderStyleProvider
    public final BorderStyle resolveColor(Composer composer) {
        switch (this.mode) {
            case 0:
                composer.startReplaceGroup(112776173);
                long local = ((ColorValue) composer.consume(ColorLocals.BACKGROUND)).value;
                // If the flag is active, a background luminance above 0.5 gives LIGHT and 0.5 or
                // below gives DARK. If the flag is inactive, DEFAULT is used whatever the
                // luminance.
                BorderStyle modifierStruct = ((ColorState) composer.consume(ColorResolver.contentColorProvider)).isActive() ? ColorMath.luminance(local) > 0.5 ? DefaultBorderStyles.LIGHT : DefaultBorderStyles.DARK : DefaultBorderStyles.DEFAULT;
                composer.end(false);
                return modifierStruct;
            default:
                composer.startReplaceGroup(-1629816343);
                BorderStyle border = ColorMath.luminance(ColorValue.BASE) > 0.5 ? ContrastBorderStyles.LIGHT : ContrastBorderStyles.DARK;
                composer.end(false);
                return border;
        }
    }

    @Override // unnamed.BorderStyleProvider
    public final long resolveAlpha(Composer composer) {
        switch (this.mode) {
            case 0:
                composer.startReplaceGroup(-1599906584);
                long contentColor = ((ColorValue) composer.consume(ColorLocals.BACKGROUND)).value;
                boolean active = ((ColorState) composer.consume(ColorResolver.contentColorProvider)).isActive();
                float luminance = ColorMath.luminance(contentColor);
                // The fallback replaces the background only when the flag is off and luminance is
                // below 0.5. For example, luminance 0.2 with the flag off returns FALLBACK, and
                // the same color with the flag on is returned unchanged.
                long _long = !active && luminance < 0.5 ? ColorValue.FALLBACK : contentColor;
                composer.end(false);
                return _long;
            default:
                composer.startReplaceGroup(2042140174);
                long background = ColorValue.BASE;
                ColorMath.luminance(background);
                composer.end(false);
                return background;
        }
    }
}
