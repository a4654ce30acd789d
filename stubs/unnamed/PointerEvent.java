// Stand-in for Jetpack Compose's PointerEvent (androidx.compose.ui.input.pointer; not on Maven Central):
// the changes a pointer-input node receives, and the event's type as PointerEventType's values
// (1 Press, 2 Release, 3 Move, 4 Enter, 5 Exit): a release if a pointer went up, else a press if one
// went down, else a move (Compose's type without a motion event).
package unnamed;

import java.util.List;

public final class PointerEvent {
    public static final int PRESS = 1;
    public static final int RELEASE = 2;
    public static final int MOVE = 3;

    public final List<PointerChange> changes;
    public int type;

    public PointerEvent(List<PointerChange> changes) {
        this.changes = changes;
        this.type = typeOf(changes);
    }

    private static int typeOf(List<PointerChange> changes) {
        for (PointerChange change : changes) {
            if (change.previousPressed && !change.pressed) {
                return RELEASE;
            }
            if (change.changedToDownIgnoreConsumed()) {
                return PRESS;
            }
        }
        return MOVE;
    }
}
