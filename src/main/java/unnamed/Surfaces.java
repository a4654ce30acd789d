package unnamed;

/**
 * Material's Surface: modifier, shape, elevation, colour, content colour, content (over
 * CoreUtils.surfaceWithBorder). Defaults bits: 1 modifier, 2 shape (a rectangle), 4 elevation
 * (0), 8 colour (the theme's surface), 16 content colour (the colour's content colour).
 */
public final class Surfaces {
    private Surfaces() {
    }

    public static void surface(Modifier modifier, Shape shape, float elevation, long color, long contentColor, SpecHolder content,
            Composer composer, int changed, int defaults) {
        long surfaceColor = (defaults & 8) != 0 ? ((ColorState) composer.consume(MaterialLocals.COLORS)).getSurface() : color;
        long onColor = (defaults & 16) != 0 ? ColorResolver.currentContentColor(surfaceColor, composer) : contentColor;
        CoreUtils.surfaceWithBorder((defaults & 1) != 0 || modifier == null ? Modifier.Companion : modifier, shape, surfaceColor, onColor, null,
                (defaults & 4) != 0 ? 0.0f : elevation, content, composer, 0, 0x10 | ((defaults & 2) != 0 || shape == null ? 2 : 0));
    }

    /**
     * The surface with both elevations and a border: modifier, shape, content, colour, tonal
     * elevation, content colour, shadow elevation, border colour (a 1 dp border when specified).
     * The shadow elevation is the one drawn; defaults are given by none of the callers.
     */
    public static void surface(Modifier modifier, Shape shape, SpecHolder content, long color, float tonalElevation, long contentColor,
            float shadowElevation, long borderColor, Composer composer, int changed, int defaults) {
        BorderSpec border = borderColor == 0L || borderColor == ColorValue.UNSPECIFIED ? null : new BorderSpec(1.0f, new SolidColor(borderColor));
        CoreUtils.surfaceWithBorder(modifier == null ? Modifier.Companion : modifier, shape, color, contentColor, border, shadowElevation, content,
                composer, 0, shape == null ? 2 : 0);
    }
}
