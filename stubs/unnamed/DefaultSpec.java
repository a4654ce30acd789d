// Stand-in for Jetpack Compose Material's content-colour accessors under the name the icon code gives
// them (b is the instance): contentColor is LocalContentColor's value, themeColors the theme's type
// styles (ThemeColors), which the icon reads before the content alpha.
package unnamed;

public final class DefaultSpec {
    public static final DefaultSpec b = new DefaultSpec();

    private DefaultSpec() {
    }

    public long contentColor(Composer composer) {
        return ((ColorValue) composer.consume(MaterialLocals.CONTENT_COLOR)).value;
    }

    public ThemeColors themeColors(Composer composer) {
        return ThemeColors.INSTANCE;
    }
}
