/*
 * Composes its content inside a column within a restart group. It skips the work when the content
 * is unchanged and the composer allows skipping.
 */
package unnamed;

/** A content block composed in a column (ComposeLambdaSwitch 8 restarts it). */
public final class SpecContent {
    private SpecContent() {
    }

    public static void render(SpecHolder content, Composer composer, int changed) {
        composer.startRestartGroup(1869016291);
        int dirty = changed;
        if ((changed & 6) == 0) {
            // When the caller's bits 1 and 2 say nothing about content, the composer compares it
            // itself: 4 marks it changed and 2 marks it unchanged.
            dirty |= composer.changed(content) ? 4 : 2;
        }
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ScreenParts.column(null, composer, c -> content.invoke(ColumnScopeImpl.INSTANCE, c, 6));
        }
        ScopeInfo scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ComposeLambdaSwitch(content, changed, 8);
        }
    }
}
