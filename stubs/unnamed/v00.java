// Stand-in for Jetpack Compose's MeasureResult (androidx.compose.ui.layout; not on Maven Central)
// under R8's name: a layout's size and the block that places its children.
package unnamed;

public interface v00 {
    int getWidth();

    int getHeight();

    void placeChildren();
}
