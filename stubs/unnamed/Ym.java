// Stand-in for Jetpack Compose Material's LocalContentColor under R8's name: a is the local
// (MaterialLocals.CONTENT_COLOR).
package unnamed;

public final class Ym {
    public static final CompositionLocal a = MaterialLocals.CONTENT_COLOR;

    private Ym() {
    }
}
