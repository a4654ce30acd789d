// Stand-in for Jetpack Compose's Brush (androidx.compose.ui.graphics; not on Maven Central): what a
// shape or path is filled or stroked with.
package unnamed;

public abstract class PaintBrush {
}
