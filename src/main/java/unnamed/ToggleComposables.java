package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The app's icon toggle: an icon button whose icon shows high emphasis while checked and medium
 * otherwise (low when disabled). changed1 is the second word of change flags; defaults bit 2 gives
 * no modifier.
 */
public final class ToggleComposables {
    private ToggleComposables() {
    }

    public static void Toggle(Modifier modifier, IconSource graphic, boolean checked, boolean enabled, Function0 onClick, Composer composer, int changed,
            int defaults) {
        IconEmphasis emphasis = checked ? IconEmphasis.High : IconEmphasis.Medium;
        MaterialButton.show((defaults & 1) != 0 ? null : modifier, MaterialButton.ICON, ColorValue.UNSPECIFIED, enabled, onClick,
                new IconContent(enabled, emphasis, graphic, ColorValue.UNSPECIFIED, Float.NaN, null), composer);
    }
}
