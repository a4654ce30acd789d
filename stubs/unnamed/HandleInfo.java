// Stand-in for Jetpack Compose's SelectionHandleInfo (androidx.compose.foundation.text.selection;
// not on Maven Central): the semantics value a text field's handle sets: which handle, its packed
// position (an Offset), its anchor (0 left, 1 right, 2 middle) and whether it is shown.
package unnamed;

import java.util.Objects;

public final class HandleInfo {
    public final HandleKind handle;
    public final long position;
    public final int anchor;
    public final boolean visible;

    public HandleInfo(HandleKind handle, long position, int anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof HandleInfo)) {
            return false;
        }
        HandleInfo o = (HandleInfo) other;
        return handle == o.handle && position == o.position && anchor == o.anchor && visible == o.visible;
    }

    @Override
    public int hashCode() {
        return Objects.hash(handle, position, anchor, visible);
    }

    @Override
    public String toString() {
        return "SelectionHandleInfo(handle=" + handle + ", position=" + position + ", anchor=" + anchor + ", visible=" + visible + ")";
    }
}
