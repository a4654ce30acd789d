// Stand-in for Jetpack Compose's Outline (androidx.compose.ui.graphics; not on Maven Central): the
// outline a shape gives for a size (a rectangle, a rounded rectangle or a path), what borders,
// clips and shadows follow.
package unnamed;

public abstract class ShapeOutline {
}
