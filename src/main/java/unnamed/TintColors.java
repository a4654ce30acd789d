package unnamed;

public abstract class TintColors {

    /**
     * LocalTextSelectionColors (compositionLocalOf with the structural policy; the first commit
     * builds it as new TintColorSet(ColorPalette.base, AppHelpers.base)): selectionStyle by default.
     */
    public static final CompositionLocal tintColors = new CompositionLocal(() -> TintColors.selectionStyle);
    public static final TintStyle selectionStyle;

    static {
        long selection = ColorConverter.fromArgb(4282550004L);
        // The second color is the selection color at 40% alpha.
        selectionStyle = new TintStyle(selection, ColorValue.withAlpha(selection, 0.4f));
    }

    /** tintColors under the name the selection handle's drawing reads it by. */
    public static final CompositionLocal defaultColors = tintColors;
}
