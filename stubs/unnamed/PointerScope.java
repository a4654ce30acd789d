// Stand-in for Jetpack Compose's PointerInputScope (androidx.compose.ui.input.pointer; not on
// Maven Central): the scope a node's pointer-input gesture detection runs in; the clickable
// nodes only hand it on to their tap detection.
package unnamed;

public interface PointerScope {
}
