/*
 * Draws a progress indicator with an optional modifier, then registers a block that recomposes it
 * with the same arguments.
 */
package unnamed;

/** A progress part: Material's progress indicator carrying the modifier (ComposableLambdaWrapper3 6 restarts it). */
public final class ProgressViews {
    private ProgressViews() {
    }

    /** defaults bit 2: no modifier given. */
    public static void Progress(ProgressData data, Modifier modifier, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1504185062);
        // Bit 2 of defaults means no modifier was passed, so null is used instead.
        Modifier shown = (defaults & 2) != 0 ? null : modifier;
        int dirty = changed;
        if ((changed & 48) == 0) {
            dirty |= composer.changed(shown) ? 32 : 16;
        }
        // Drawing is skipped only when bit 16 is set and bit 0 is clear. For example, changed 0
        // with an unchanged modifier gives dirty 16.
        if ((dirty & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MaterialIndicator.progress(shown, 40.0f, composer);
        }
        ScopeInfo scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ComposableLambdaWrapper3(data, shown, changed, defaults, 6);
        }
    }
}
