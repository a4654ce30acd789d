// Stand-in for Jetpack Compose's PointerEventPass (androidx.compose.ui.input.pointer; not on Maven
// Central): the passes of a pointer event through the hit path (down on Initial, up on Main, down
// again on Final).
package unnamed;

public enum PointerEventPass {
    Initial, Main, Final
}
