// Stand-in for Jetpack Compose's InternalPointerEvent (androidx.compose.ui.input.pointer; not on Maven
// Central): the changes of one pointer event, by pointer id (c), as the hit path
// tracker (MixedStateHolder.dispatchEvent, NodeList, HitPathNode) hands it on.
package unnamed;

public final class InternalPointerEvent {
    public final zZ c;

    public InternalPointerEvent(zZ changes) {
        this.c = changes;
    }
}
