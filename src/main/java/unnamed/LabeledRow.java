package unnamed;

/** A row labelled with a title; Render shows the title in a row (ComposableLambdaWrapper3 0 restarts it). */
public interface LabeledRow {
    default void Render(int index, String title, Composer composer, int changed) {
        composer.startRestartGroup(-1829395318);
        int dirty = changed;
        if ((changed & 48) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        if ((dirty & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ScreenParts.row(null, composer, c -> ScreenParts.text(title, null, TextVariant.Body, false, c));
        }
        ScopeInfo scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ComposableLambdaWrapper3(this, index, title, changed, 0);
        }
    }
}
