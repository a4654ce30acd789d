package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Icon buttons: Material's IconButton, and the app's icon button with an icon (AbstractDecoder.Icon). */
public final class IconButtons {
    private IconButtons() {
    }

    /** Material's IconButton: onClick, modifier, enabled, an interaction source the stand-in does not use, the content. */
    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, Object interactionSource, Function2 content,
            Composer composer, int changed) {
        MaterialButton.show(modifier, MaterialButton.ICON, ColorValue.UNSPECIFIED, enabled, onClick, content, composer);
    }

    /**
     * The app's icon button: modifier, icon, two flags no caller sets (defaults bits 4 and 8), the
     * click; defaults bit 1 gives no modifier.
     */
    public static void iconButton(Modifier modifier, IconSource icon, boolean flag2, boolean flag3, Function0 onClick, Composer composer,
            int changed, int defaults) {
        AbstractDecoder.Icon(icon, modifier, ColorValue.UNSPECIFIED, Float.NaN, null, onClick, true, null, composer, 0,
                ((defaults & 1) != 0 ? 2 : 0) | 4 | 8 | 16 | 64 | 128);
    }
}
