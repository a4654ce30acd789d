// Stand-in for Jetpack Compose Material's DropdownMenuPositionProvider (androidx.compose.material;
// internal, not on Maven Central): where a dropdown popup goes, below (or else above) its anchor,
// moved by the menu's offset (a DpOffset packed in a long: x in the high, y in the low 32 bits,
// each a float in dp), kept inside the window. onPositioned hears the anchor and menu bounds.
package unnamed;

import android.graphics.Rect;
import kotlin.jvm.functions.Function2;

public final class OffsetPositionProvider {
    public final long contentOffset;
    public final Density density;
    public final Function2 onPositioned;

    public OffsetPositionProvider(long contentOffset, Density density, Function2 onPositioned) {
        this.contentOffset = contentOffset;
        this.density = density;
        this.onPositioned = onPositioned;
    }

    /** The popup's top-left corner (packed as IntSizes packs) for the anchor, window and popup sizes. */
    public long calculatePosition(Rect anchorBounds, int windowWidth, int windowHeight, int popupWidth, int popupHeight) {
        float scale = density.getDensity();
        int offsetX = Math.round(Float.intBitsToFloat((int) (contentOffset >> 32)) * scale);
        int offsetY = Math.round(Float.intBitsToFloat((int) contentOffset) * scale);
        int x = Math.max(0, Math.min(anchorBounds.left + offsetX, windowWidth - popupWidth));
        int below = anchorBounds.bottom + offsetY;
        int y = below + popupHeight <= windowHeight ? below : Math.max(0, anchorBounds.top - offsetY - popupHeight);
        onPositioned.invoke(anchorBounds, new Rect(x, y, x + popupWidth, y + popupHeight));
        return IntSizes.of(x, y);
    }
}
