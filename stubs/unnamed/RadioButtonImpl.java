// Stand-in for Jetpack Compose Material's RadioButton under the callers' name (see
// MaterialToggle): selected, onClick, modifier, a flag and an interaction source the stand-in does
// not use, and the colours.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class RadioButtonImpl {
    private RadioButtonImpl() {
    }

    public static void RadioButton(boolean selected, Function0 onClick, Modifier modifier, boolean flag, Object interactionSource,
            RadioButtonUpdate colors, Composer composer, int changed) {
        MaterialToggle.radio(selected, onClick, modifier, colors, composer);
    }
}
