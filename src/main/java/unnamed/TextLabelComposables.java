package unnamed;

/** A label: the text in the body style (ActionLambda2 14 composes it again). */
public final class TextLabelComposables {
    public static final TextLabelComposables INSTANCE = new TextLabelComposables();

    public final void label(String text, Composer composer, int changed) {
        composer.startRestartGroup(1290187733);
        ParcelUiHelpers.SimpleText(text, null, TextVariant.Body, 0L, 0, null, null, false, false, composer, changed & 14, 506);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionLambda2(this, changed, 14, text);
        }
    }
}
