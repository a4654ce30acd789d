// Stand-in for Jetpack Compose's Paint (androidx.compose.ui.graphics; not on Maven Central): the paint
// a painter keeps for drawing with alpha or a colour filter into a layer.
package unnamed;

public interface PaintHandle {
}
