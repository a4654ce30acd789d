/*
 * Draws a SectionModel as title text inside a restart group. It skips drawing when the section is
 * unchanged and registers a block that lets Compose recompose it later.
 */
package unnamed;

/** A section shown as its title text (ComposeLambdaSwitch 16 restarts it). */
public final class SectionContent {
    private SectionContent() {
    }

    public static void render(SectionModel section, Composer composer, int changed) {
        composer.startRestartGroup(2030157480);
        int dirty = changed;
        // When bits 1 and 2 of changed are both zero, the caller did not say whether section
        // changed, so the composer is asked: 4 marks it changed and 2 marks it the same.
        if ((changed & 6) == 0) {
            dirty |= composer.changed(section) ? 4 : 2;
        }
        // A value of 2 after masking with 3 means the section is the same and bit 0 is clear, so
        // drawing can be skipped.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ScreenParts.text(String.valueOf(section), null, TextVariant.Title, false, composer);
        }
        ScopeInfo scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the caller's original changed value, not dirty.
            scope.d = new ComposeLambdaSwitch(section, changed, 16);
        }
    }
}
