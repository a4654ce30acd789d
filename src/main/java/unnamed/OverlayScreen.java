package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * A screen made of a base [content] screen and an [overlay] shown on top of it.
 *
 * @property content The base screen.
 * @property overlay The screen shown on top of [content].
 */
public final class OverlayScreen extends RenderResult {
    public final Object content;
    public final Object overlay;

    /**
     * The route is used both as the superclass argument and as the base content.
     */
    public OverlayScreen(Object screenRoute, Object obj) {
        super(screenRoute);
        this.content = screenRoute;
        this.overlay = obj;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OverlayScreen)) {
            return false;
        }
        OverlayScreen overlayScreen = (OverlayScreen) obj;
        return Intrinsics.areEqual(this.content, overlayScreen.content) && Intrinsics.areEqual(this.overlay, overlayScreen.overlay);
    }

    public final int hashCode() {
        // Only overlay is null-checked. A null overlay adds 0 to content's hash times 31.
        int iHashCode = this.content.hashCode() * 31;
        Object obj = this.overlay;
        return iHashCode + (obj == null ? 0 : obj.hashCode());
    }

    public final String toString() {
        return "OverlayScreen(content=" + this.content + ", overlay=" + this.overlay + ")";
    }
}
