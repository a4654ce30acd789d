// Stand-in for what Jetpack Compose's row and column measure policies (RowColumnMeasurePolicy; not
// on Maven Central) tell the UI host: the main axis, where children sit across it (a bias from -1
// to 1), and the arrangement of the children's main-axis sizes in a total size (in pixels, at a
// density, for a layout direction).
package unnamed;

public interface LinearPolicy {
    boolean isVertical();

    float crossAxisBias();

    float spacing();

    void arrange(ScreenDensity density, boolean rtl, int totalSize, int[] sizes, int[] outPositions);
}
