// Stand-in for Jetpack Compose's Measurable / IntrinsicMeasurable (androidx.compose.ui.layout; not
// on Maven Central) under R8's name: a child's parent data (i: what its parent's modifiers give
// it, e.g. a row's weight), its measurement within constraints (c) and its intrinsic sizes: e / X
// the min / max height for a width, W / R the min / max width for a height.
package unnamed;

public interface r00 {
    Object i();

    Vb0 c(long constraints);

    /** c under Compose's own name. */
    default Vb0 measure(long constraints) {
        return c(constraints);
    }

    int e(int width);

    int X(int width);

    int W(int height);

    int R(int height);

    /** parentData (i) under the name TextFieldDefaults.getValueOrNull reads it (the layout id cell). */
    default Object peek() {
        return i();
    }

    // The intrinsic sizes under Compose's own names (StateReducer's intrinsic cases).
    default int minIntrinsicWidth(int height) {
        return W(height);
    }

    default int maxIntrinsicWidth(int height) {
        return R(height);
    }

    default int minIntrinsicHeight(int width) {
        return e(width);
    }

    default int maxIntrinsicHeight(int width) {
        return X(width);
    }
}
