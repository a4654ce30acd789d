package unnamed;

/** A model shown as its text (ComposeLambdaSwitch 9 restarts it), and the body it shares with FloatFormat.s. */
public final class ModelContent {
    private ModelContent() {
    }

    public static void render(ModelState model, Composer composer, int changed) {
        showText(model, 662733101, 9, composer, changed);
    }

    /** The model's text, in the composable's group (key); ComposeLambdaSwitch of that kind restarts it. */
    static void showText(Object model, int key, int kind, Composer composer, int changed) {
        composer.startRestartGroup(key);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(model) ? 4 : 2;
        }
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ScreenParts.text(String.valueOf(model), null, TextVariant.Body, false, composer);
        }
        ScopeInfo scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ComposeLambdaSwitch(model, changed, kind);
        }
    }
}
