package unnamed;

/**
 * Holds the shared default shape, typography and colour sets as static constants.
 */
public abstract class PlatformDefaults {
    public static final ShapeSet defaultShape = ShapeSet.DEFAULT;
    public static final TypographySet defaultTypography = TypographySet.DEFAULT;
    public static final ColourScheme colours = ColourScheme.DEFAULT;
}
