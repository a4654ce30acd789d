// Stand-in for Jetpack Compose Material's Button(onClick, modifier, enabled, shape, border, content)
// (androidx.compose.material; not on Maven Central) as Intrinsics.ButtonRow calls it: a contained
// button, or an outlined one when it has a border, shown through MaterialButton (the UI host's
// Android Button draws its own shape and border).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonSupport {
    private ButtonSupport() {
    }

    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, Object border, Function2 content,
            Composer composer, int changed) {
        MaterialButton.show(modifier, border != null ? MaterialButton.OUTLINED : MaterialButton.CONTAINED, ColorValue.UNSPECIFIED,
                enabled, onClick, content, composer);
    }
}
