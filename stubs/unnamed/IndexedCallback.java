// Stand-in for Jetpack Compose Material's DropdownMenu position callback (androidx.compose.material;
// an R8-merged lambda, kind 1): given the anchor's and the menu's bounds (OffsetPositionProvider
// hands them on), it writes the menu's size (packed as IntSizes packs) into the popup's size state.
package unnamed;

import android.graphics.Rect;
import kotlin.jvm.functions.Function2;

public final class IndexedCallback extends kotlin.jvm.internal.Lambda implements Function2 {
    public final MutableValueHolder state;
    public final int kind;

    public IndexedCallback(MutableValueHolder state, int kind) {
        super(2);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object anchorBounds, Object menuBounds) {
        Rect menu = (Rect) menuBounds;
        state.setValue(IntSizes.of(menu.width(), menu.height()));
        return kotlin.Unit.INSTANCE;
    }
}
