// Stand-in for Jetpack Compose Material's LocalContentColor (contentColor) and LocalContentAlpha
// (defaults) under the name some callers give their holder (MaterialLocals holds the locals).
package unnamed;

public final class Defaults4 {
    public static final CompositionLocal contentColor = MaterialLocals.CONTENT_COLOR;
    public static final CompositionLocal defaults = MaterialLocals.CONTENT_ALPHA;

    private Defaults4() {
    }
}
