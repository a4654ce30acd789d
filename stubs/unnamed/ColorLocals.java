// Stand-in for Jetpack Compose Material's LocalContentColor under the name some callers give its
// holder (BACKGROUND: the colour the ripple is drawn against, the content colour), and of
// MaterialTheme's colours (local).
package unnamed;

public final class ColorLocals {
    public static final CompositionLocal BACKGROUND = MaterialLocals.CONTENT_COLOR;
    /** The Material colours (MaterialTheme.colors), which the divider's default colour reads. */
    public static final CompositionLocal local = MaterialLocals.COLORS;

    private ColorLocals() {
    }
}
