// Stand-in for Jetpack Compose Material's content-colour access under R8's names (dv.a): a gives
// the LocalContentColor local, b the theme's colours, c the current content colour.
package unnamed;

public class cv {
    public CompositionLocal a(int changed, Composer composer) {
        return MaterialLocals.CONTENT_COLOR;
    }

    public ColorState b(Composer composer) {
        return (ColorState) composer.consume(MaterialLocals.COLORS);
    }

    public long c(Composer composer) {
        return ((ColorValue) composer.consume(MaterialLocals.CONTENT_COLOR)).value;
    }
}
