package unnamed;

/**
 * The default colors are fixed once, when the class initializes.
 */
public abstract class ThemeDefaults3 {
    public static final Colors defaultColors;

    static {
        Shape shapes = PlatformDefaults.defaultShape;
        defaultColors = ColorDefaults.colors;
    }
}
