// Stand-in for Jetpack Compose's ImageBitmap (androidx.compose.ui.graphics; not on Maven Central):
// an image a canvas draws (H4 under R8's name in the app's Canvas, PathCanvas).
package unnamed;

public interface ImageBitmap {
}
