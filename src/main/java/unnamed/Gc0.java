/*
 * Three composables that each show one value as body text in a row. Each is a restartable group
 * that skips when its argument is unchanged and, when the composer hands back a scope, puts a
 * ComposableSwitchLambda on it.
 */
package unnamed;

/**
 * A part under R8's name with no other use: ComposableSwitchLambda 0-2 restart its three parts,
 * a value (e), a text (c) and another value (d); each is shown as its text in a row.
 */
public interface Gc0 {
    /**
     * value is the argument after owner, so its change bits sit at mask 48. When the caller left
     * them unset, composer.changed sets 32 for changed or 16 for the same.
     */
    static void e(Gc0 owner, nc0 value, Composer composer, int changed) {
        composer.startRestartGroup(-1578440914);
        int dirty = changed;
        if ((changed & 48) == 0) {
            dirty |= composer.changed(value) ? 32 : 16;
        }
        // With value the same (16) and bit 0 clear, the group is skipped, while 32 or bit 0
        // redraws the row.
        if ((dirty & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ScreenParts.row(null, composer, c -> ScreenParts.text(String.valueOf(value), null, TextVariant.Body, false, c));
        }
        ScopeInfo scope = composer.endRestartGroup();
        if (scope != null) {
            // The block is given the caller's changed, not dirty, so a re-run works the bits out
            // again.
            scope.d = new ComposableSwitchLambda(owner, changed, 0, value);
        }
    }

    default void c(String text, Composer composer, int changed) {
        composer.startRestartGroup(-1578440915);
        int dirty = changed;
        // text is the first argument, so its bits are mask 6: 4 when changed and 2 when the same.
        // Skipping then needs dirty & 3 to equal 2.
        if ((changed & 6) == 0) {
            dirty |= composer.changed(text) ? 4 : 2;
        }
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ScreenParts.row(null, composer, c -> ScreenParts.text(text, null, TextVariant.Body, false, c));
        }
        ScopeInfo scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ComposableSwitchLambda(this, changed, 1, text);
        }
    }

    default void d(Ac0 value, Composer composer, int changed) {
        composer.startRestartGroup(-1578440916);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(value) ? 4 : 2;
        }
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ScreenParts.row(null, composer, c -> ScreenParts.text(String.valueOf(value), null, TextVariant.Body, false, c));
        }
        ScopeInfo scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ComposableSwitchLambda(this, changed, 2, value);
        }
    }
}
