// Stand-in for Jetpack Compose Material's LocalShapes as some callers read it (MaterialTheme.shapes):
// resolve gives the theme's shapes around the calling composable.
package unnamed;

public final class ShapesLocal {
    public static final ShapesLocal INSTANCE = new ShapesLocal();

    private ShapesLocal() {
    }

    public Shapes resolve(Composer composer) {
        return (Shapes) composer.consume(MaterialLocals.SHAPES);
    }
}
