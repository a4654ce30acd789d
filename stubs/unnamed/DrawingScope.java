// Stand-in for Jetpack Compose's DrawScope / ContentDrawScope (androidx.compose.ui.graphics.drawscope;
// not on Maven Central): what a drawing block or painter draws into: its layout direction, size and
// centre (packed as Compose packs them), its draw context (canvas, size, transform) and, for a
// content draw scope, b() to draw the node's content.
package unnamed;

public interface DrawingScope {
    Direction getLayoutDirection();

    long getSize();

    long getCenter();

    DrawState getDrawContext();

    /** drawContent. */
    void b();
}
