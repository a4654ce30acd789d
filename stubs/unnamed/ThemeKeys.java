// Stand-in for Jetpack Compose Material's LocalShapes under the name some callers give its holder.
package unnamed;

public final class ThemeKeys {
    public static final ShapesLocal shapes = ShapesLocal.INSTANCE;

    private ThemeKeys() {
    }
}
