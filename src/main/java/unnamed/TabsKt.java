/*
 * Composes the caller's tabs content inside a row built from the modifier, within a restart group
 * whose scope, when one exists, is handed a block holding the call's arguments.
 */
package unnamed;

/** A tab row: its content (the tabs) in a row that carries the modifier. */
public final class TabsKt {
    private TabsKt() {
    }

    public static void TabRow(Tabs tabs, Modifier modifier, SpecHolder content, Composer composer, int changed) {
        composer.startRestartGroup(-1199178586);
        int dirty = changed;
        // Only modifier and content get change bits. A changed value adds 32 or 256, and an
        // unchanged one adds 16 or 128.
        if ((changed & 48) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        // Skips only when both are unchanged and the caller's low bits read 2. For example,
        // changed 2 with neither changed gives dirty 146.
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ScreenParts.row(modifier, composer, c -> content.invoke(RowScopeImpl.INSTANCE, c, 6));
        }
        ScopeInfo scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ComposableLambda2(tabs, modifier, content, changed, 7);
        }
    }
}
