/*
 * Composes a header and a body, both SpecHolder content, stacked in a column that carries the
 * modifier. It runs inside a restart group that skips when header, modifier and body are all
 * unchanged.
 */
package unnamed;

/** A section: its header over its body, in a column that carries the modifier. */
public final class SectionRenderer {
    private SectionRenderer() {
    }

    public static void render(int changed, SpecHolder header, SpecHolder body, Composer composer, Modifier modifier) {
        composer.startRestartGroup(-1473910246);
        int dirty = changed;
        // Each input owns a 3-bit slot of changed: header at bits 1-3, modifier at bits 4-6, body
        // at bits 7-9. An empty slot means unknown, so the composer is asked and the slot is set
        // to changed (4, 32, 256) or same (2, 16, 128).
        if ((changed & 6) == 0) {
            dirty |= composer.changedInstance(header) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(body) ? 256 : 128;
        }
        // The mask 147 equals 128|16|2|1. A result of 146 (2+16+128) means all three inputs are
        // the same and bit 0 is clear.
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ScreenParts.column(modifier, composer, c -> {
                // Both slots are called with the column scope and a changed value of 6. Composing
                // the header first puts it above the body.
                header.invoke(ColumnScopeImpl.INSTANCE, c, 6);
                body.invoke(ColumnScopeImpl.INSTANCE, c, 6);
            });
        }
        ScopeInfo scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ComposableLambda2(header, modifier, body, changed, 2);
        }
    }
}
