package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The app's chip: its text on a chip-shaped button that calls onClick. Arguments: modifier, text,
 * an icon and a flag no caller gives, the click. Defaults bits: 1 modifier, 4 icon, 8 flag.
 */
public final class Chips {
    private Chips() {
    }

    public static void chip(Modifier modifier, String text, Object icon, boolean flag, Function0 onClick, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1266240829);
        MaterialButton.show((defaults & 1) != 0 ? null : modifier, MaterialButton.CHIP, ColorValue.UNSPECIFIED, onClick != null, onClick,
                (kotlin.jvm.functions.Function2) (content, contentChanged) -> {
                    ParcelUiHelpers.SimpleText(text, null, TextVariant.Body, 0L, 1, null, null, false, false, (Composer) content, 0,
                            2 | 8 | 32 | 64 | 128 | 256);
                    return kotlin.Unit.INSTANCE;
                }, composer);
        composer.endRestartGroup();
    }
}
