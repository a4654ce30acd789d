// Stand-in for Jetpack Compose's VNode (androidx.compose.ui.graphics.vector; not on Maven Central):
// a node of a vector image's tree that a VectorRenderer renders (VectorGroup).
package unnamed;

public abstract class ImageSource {
}
