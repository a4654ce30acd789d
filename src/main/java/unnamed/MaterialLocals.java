/*
 * Holds the Material composition locals, each with a default built by its lambda where no provider
 * is in scope. theme provides colours, type styles, shapes and a content colour taken from the
 * palette's onSurface. Content alpha and text style are not provided here, so content under theme
 * reads their defaults unless an outer provider sets them.
 */
package unnamed;

/**
 * The composition locals of the app's Material theme (Compose Material's LocalColors,
 * LocalTypography, LocalShapes, LocalContentColor, LocalContentAlpha, LocalTextStyle), each one
 * object under the many names the callers give it.
 */
public final class MaterialLocals {
    public static final CompositionLocal COLORS = new CompositionLocal(() -> new cj(
            ColorValue.pack(0xFF6200EE), ColorValue.pack(0xFF3700B3), ColorValue.pack(0xFF03DAC6), ColorValue.pack(0xFF018786),
            ColorValue.pack(0xFFFFFFFF), ColorValue.pack(0xFFFFFFFF), ColorValue.pack(0xFFB00020), ColorValue.pack(0xFFFFFFFF),
            ColorValue.pack(0xFF000000), ColorValue.pack(0xFF000000), ColorValue.pack(0xFF000000), ColorValue.pack(0xFFFFFFFF), true));
    public static final CompositionLocal TYPOGRAPHY = new CompositionLocal(() -> new Typography(
            StyleSpec.DEFAULT, StyleSpec.DEFAULT, StyleSpec.DEFAULT, StyleSpec.DEFAULT, StyleSpec.DEFAULT, StyleSpec.DEFAULT,
            StyleSpec.DEFAULT, StyleSpec.DEFAULT, StyleSpec.DEFAULT, StyleSpec.DEFAULT, StyleSpec.DEFAULT, StyleSpec.DEFAULT,
            StyleSpec.DEFAULT));
    public static final CompositionLocal SHAPES = new CompositionLocal(() -> new Shapes(new RoundedCornerShape(4.0f), new RoundedCornerShape(4.0f), new RoundedCornerShape(0.0f)));
    public static final CompositionLocal CONTENT_COLOR = new CompositionLocal(() -> new ColorValue(ColorValue.BLACK));
    public static final CompositionLocal CONTENT_ALPHA = new CompositionLocal(() -> 1.0f);
    public static final CompositionLocal TEXT_STYLE = new CompositionLocal(() -> StyleSpec.DEFAULT);

    private MaterialLocals() {
    }

    /** MaterialTheme: the content composed with these colours, type styles and shapes. */
    public static void theme(ColorState colors, Typography typography, Shapes shapes, SpecHolder content, Composer composer, int changed) {
        // The providers are opened before the content and closed after it in the same call, so
        // they cover exactly this content; the pair must stay balanced.
        composer.startProviders(new Object[] {COLORS.provides(colors), TYPOGRAPHY.provides(typography), SHAPES.provides(shapes),
                CONTENT_COLOR.provides(new ColorValue(colors.getOnSurface()))});
        // The content is called with 0 as its changed flags.
        content.invoke(composer, 0);
        composer.endProviders();
    }
}
