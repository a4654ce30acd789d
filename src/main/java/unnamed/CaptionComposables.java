/*
 * Draws a caption label as a Compose composable, with end padding, in the Caption text variant
 * with the Dim tone. It then registers a restart lambda that redraws the caption with the same
 * label.
 */
package unnamed;

public final class CaptionComposables {
    public static final CaptionComposables INSTANCE = new CaptionComposables();

    public final void caption(String label, Composer composer, int changed) {
        eS.n(label, "text");
        composer.W(1029486827);
        int i2;
        if ((changed & 6) == 0) {
            // When the caller left bits 1 and 2 of changed at zero, they are filled here with 4 or
            // 2, depending on composer.g(label).
            i2 = (composer.g(label) ? 4 : 2) | changed;
        } else {
            i2 = changed;
        }
        if ((i2 & 3) == 2 && composer.A()) {
            composer.P();
        } else {
            Modifier paddingHorizontal = androidx.compose.foundation.layout.a.l(ModifierCompanion.INSTANCE, 0.0f, 0.0f, Dimens.captionEndPadding, 0.0f, 11);
            ParcelUiHelpers.SimpleText(label, paddingHorizontal, TextVariant.Caption, 0L, 0, TextTone.Dim, null, false, false, composer, (i2 & 0xe) | 0x30180, 472);
        }
        ScopeInfo endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // The restart lambda captures this, the original changed value and the label, so a
            // later restart can redraw the caption without the caller.
            endRestartGroup.d = new ActionLambda2(this, changed, 11, label);
        }
    }
}
