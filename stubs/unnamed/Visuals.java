// Stand-in for Jetpack Compose's vector image composable (androidx.compose.ui.graphics.vector; not
// on Maven Central) under the name ComposableLambdaWrapper3 3 restarts: a vector node shown in a
// box carrying the modifier. The stand-in UI host shows no vector art (see VectorRenderer), so the
// box stays empty.
package unnamed;

public final class Visuals {
    private Visuals() {
    }

    /** defaults bit 2: no modifier given. */
    public static void Show(ImageSource node, Modifier modifier, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1017543812);
        Modifier shown = (defaults & 2) != 0 ? null : modifier;
        int dirty = changed;
        if ((changed & 48) == 0) {
            dirty |= composer.changed(shown) ? 32 : 16;
        }
        if ((dirty & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ScreenParts.column(shown, composer, c -> {
            });
        }
        ScopeInfo scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ComposableLambdaWrapper3(node, shown, changed, defaults, 3);
        }
    }
}
