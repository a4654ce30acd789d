package unnamed;

public abstract class TintColors {

    public static final TintColorSet tintColors = new TintColorSet(ColorPalette.base, AppHelpers.base);
    public static final TintStyle selectionStyle;

    static {
        long selection = ColorConverter.fromArgb(4282550004L);
        // The second color is the selection color at 40% alpha.
        selectionStyle = new TintStyle(selection, ColorValue.withAlpha(selection, 0.4f));
    }
}
