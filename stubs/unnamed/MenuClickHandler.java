// Stand-in for Jetpack Compose's text context menu item clicks (androidx.compose.foundation.text's
// contextMenuBuilder; not on Maven Central) under the callers' name: kind 0 cut, 1 copy, 2 paste,
// 3 select all on the field's selection manager. The menu's state (callbacks) is only kept: the
// tree's Callbacks has nothing to close the menu with.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MenuClickHandler implements Function0 {
    public final Callbacks callbacks;
    public final TextSelectionState manager;
    public final int kind;

    public MenuClickHandler(Callbacks callbacks, TextSelectionState manager, int kind) {
        this.callbacks = callbacks;
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                manager.cut();
                break;
            case 1:
                manager.copy();
                break;
            case 2:
                manager.paste();
                break;
            default:
                manager.selectAll();
                break;
        }
        return Unit.INSTANCE;
    }
}
