// Stand-in for Jetpack Compose Material's Switch under the callers' name (see MaterialToggle):
// checked, onCheckedChange, modifier, a flag and an interaction source the stand-in does not use,
// and the colours.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SwitchImpl {
    private SwitchImpl() {
    }

    public static void Switch(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean flag, Object interactionSource,
            SwitchColors colors, Composer composer, int changed) {
        MaterialToggle.switchToggle(checked, onCheckedChange, modifier, colors, composer);
    }
}
