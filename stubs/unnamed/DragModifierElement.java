// Stand-in for Jetpack Compose foundation's DraggableElement (Modifier.draggable, androidx.compose.foundation.gestures;
// not on Maven Central) under the name the app gives it: orientation 0 is horizontal; onDrag gets
// each drag movement along it, in px. The UI host reports the node view's horizontal touch moves.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DragModifierElement implements Modifier.Element {
    public final int orientation;
    public final Function1 onDrag;

    public DragModifierElement(int orientation, Function1 onDrag) {
        this.orientation = orientation;
        this.onDrag = onDrag;
    }
}
