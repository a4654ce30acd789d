package unnamed;

/** An empty part that takes the room its modifier gives (a spacer) (ComposeLambdaSwitch 0 restarts it). */
public final class ModifierContent {
    private ModifierContent() {
    }

    public static void render(Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1262211690);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(modifier) ? 4 : 2;
        }
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ScreenParts.column(modifier, composer, c -> {
            });
        }
        ScopeInfo scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ComposeLambdaSwitch(modifier, changed, 0);
        }
    }
}
