// Stand-in for Jetpack Compose's InternalPointerEvent (androidx.compose.ui.input.pointer; not on Maven
// Central) under R8's name Kv: the changes of one pointer event, by pointer id (c), as the hit path
// tracker (MixedStateHolder.dispatchEvent, NodeList, H40) hands it on.
package unnamed;

public final class Kv {
    public final zZ c;

    public Kv(zZ changes) {
        this.c = changes;
    }
}
