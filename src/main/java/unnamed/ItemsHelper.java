package unnamed;

/** A training page's entry item (ComposeLambda4 3): a finished page (HiddenEditor) shows its title text (none for TitleNone); an open editor shows nothing here. */
public final class ItemsHelper {
    private ItemsHelper() {
    }

    public static void renderItem(ItemState state, Composer composer, int changed) {
        composer.startReplaceableGroup(-857297318);
        if (state instanceof HiddenEditor && ((HiddenEditor) state).title instanceof TitleText) {
            ScreenParts.text(((TitleText) ((HiddenEditor) state).title).text, null, TextVariant.Subtitle, false, composer);
        }
        composer.endReplaceableGroup();
    }
}
