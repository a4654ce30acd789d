/*
 * Composes a value as body text through String.valueOf, so null shows as "null".
 */
package unnamed;

/** A value shown as its text (ComposeLambdaSwitch 15 restarts it). */
public final class ObjectContent {
    private ObjectContent() {
    }

    public static void render(Object value, Composer composer, int changed) {
        composer.startRestartGroup(-406227613);
        int dirty = changed;
        // The composer is asked only when the caller's flags leave the value's state open. The
        // result is marked 4 for changed and 2 for same.
        if ((changed & 6) == 0) {
            dirty |= composer.changed(value) ? 4 : 2;
        }
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ScreenParts.text(String.valueOf(value), null, TextVariant.Body, false, composer);
        }
        ScopeInfo scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart reuses the caller's original flags, not dirty.
            scope.d = new ComposeLambdaSwitch(value, changed, 15);
        }
    }
}
