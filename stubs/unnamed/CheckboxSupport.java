// Stand-in for Jetpack Compose Material's Checkbox (androidx.compose.material; not on Maven
// Central) under the name these callers give its holder: checked, onCheckedChange, modifier,
// a flag, interaction source (unused), colours (MaterialToggle.checkbox). The flag is not taken as
// enabled: the one caller (Intrinsics.CheckboxContent) passes false with a live callback; as for
// the switch, the checkbox is enabled when it has a handler.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CheckboxSupport {
    private CheckboxSupport() {
    }

    public static void checkbox(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, Object interactionSource,
            CheckboxColors colors, Composer composer, int changed) {
        MaterialToggle.checkbox(checked, onCheckedChange, modifier, colors, composer);
    }
}
