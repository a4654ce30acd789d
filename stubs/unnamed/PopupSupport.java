// Stand-in for Jetpack Compose's Popup(popupPositionProvider, onDismissRequest, properties,
// content) (androidx.compose.ui.window; not on Maven Central): the content is composed into a menu
// node (MaterialMenu's), which the UI host shows as a popup and dismisses through
// onDismissRequest. The position provider and properties are kept by their owner; the host places
// the popup itself.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PopupSupport {
    private PopupSupport() {
    }

    public static void popup(OffsetPositionProvider positionProvider, Function0 onDismissRequest, PopupProperties properties,
            Function2 content, Composer composer, int changed, int defaults) {
        MaterialMenu.menu(true, onDismissRequest, null, (scope, inner, innerChanged) -> content.invoke(inner, 0), composer);
    }
}
