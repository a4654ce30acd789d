package unnamed;

/**
 * A screen's title in its top bar: the title in the title style, with an optional subtitle under
 * it in the caption style, dimmed. Defaults bits: 1 modifier, 4 subtitle.
 */
public final class TitleKt {
    private TitleKt() {
    }

    public static void Title(Modifier modifier, String title, String subtitle, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1113032421);
        ParcelUiHelpers.SimpleText(title, (defaults & 1) != 0 ? null : modifier, TextVariant.Title, 0L, 0, null, null, false, false, composer, 0,
                8 | 16 | 32 | 64 | 128 | 256 | ((defaults & 1) != 0 ? 2 : 0));
        String sub = (defaults & 4) != 0 ? null : subtitle;
        if (sub != null) {
            ParcelUiHelpers.SimpleText(sub, null, TextVariant.Caption, 0L, 0, TextTone.Dim, null, false, false, composer, 0, 2 | 8 | 16 | 64 | 128 | 256);
        }
        composer.endRestartGroup();
    }
}
