package unnamed;

/** A model shown as its text (ComposeLambdaSwitch 9 restarts it). */
public final class ModelContent {
    private ModelContent() {
    }

    public static void render(ModelState model, Composer composer, int changed) {
        composer.startRestartGroup(662733101);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(model) ? 4 : 2;
        }
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ScreenParts.text(String.valueOf(model), null, TextVariant.Body, false, composer);
        }
        Dj0 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ComposeLambdaSwitch(model, changed, 9);
        }
    }
}
