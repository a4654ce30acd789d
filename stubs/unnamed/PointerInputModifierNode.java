// Stand-in for Jetpack Compose's PointerInputModifierNode (androidx.compose.ui.node; not on Maven
// Central), the member FactoryHolder's pointer-input walk calls (R8's me0.j0): onCancelPointerInput;
// onPointerEvent (a hit path's node, HitPathNode, hands each pass of an event to it) and
// sharePointerInputWithSiblings (false unless a node says so), as PointerHoverIconNode implements them.
package unnamed;

public interface PointerInputModifierNode {
    void onCancelPointerInput();

    void onPointerEvent(PointerEvent pointerEvent, PointerEventPass pass, long bounds);

    default boolean sharePointerInputWithSiblings() {
        return false;
    }
}
