// Stand-in for Jetpack Compose's ContentDrawScope under R8's name (androidx.compose.ui.graphics.
// drawscope; not on Maven Central): the scope a draw modifier draws in; b() draws the node's own
// content (drawContent).
package unnamed;

public interface XU {
    void b();
}
