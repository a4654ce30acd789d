// Stand-in for Jetpack Compose's Path (androidx.compose.ui.graphics; not on Maven Central): a shape
// outline that a canvas clips to or draws (k90 under R8's name in the app's Canvas, PathCanvas).
package unnamed;

public interface ShapePath {
}
