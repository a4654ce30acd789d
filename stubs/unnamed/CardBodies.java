// Stand-in for Jetpack Compose Material's Snackbar(snackbarData, ...) (not on Maven Central):
// render(data, modifier, actionOnNewLine, shape, backgroundColor, contentColor, actionColor,
// elevation, composer, changed, defaults) shows the message in the content colour and, when there
// is one, the action label in the action colour, as the app's text; the stand-in draws no
// container (shape, background and elevation are not drawn).
package unnamed;

public final class CardBodies {
    /** TextKt.Text's defaults: all but the text and the colour. */
    private static final int TEXT_DEFAULTS = 2 | 4 | 16 | 32 | 64 | 128 | 256;

    private CardBodies() {
    }

    public static void render(DataScope data, Modifier modifier, boolean actionOnNewLine, Object shape, long backgroundColor,
            long contentColor, long actionColor, float elevation, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1253215009);
        TextKt.Text(data.getMessage(), null, null, contentColor, 0, null, null, false, false, composer, 0, TEXT_DEFAULTS);
        String action = data.getActionLabel();
        if (action != null) {
            TextKt.Text(action, null, null, actionColor, 0, null, null, false, false, composer, 0, TEXT_DEFAULTS);
        }
        composer.end(false);
    }
}
