// Stand-in for Jetpack Compose's Constraints (androidx.compose.ui.unit; not on Maven Central) under
// R8's name: the boxed constraints (a) and the getters (j = minWidth, h = maxWidth, i = minHeight,
// g = maxHeight).
package unnamed;

public class Nm extends LayoutConstraints {
    public final long a;

    public Nm(long value) {
        super(value);
        this.a = value;
    }

    /** copy(minWidth, maxWidth, minHeight, maxHeight) with Kotlin's defaults mask. */
    public static long a(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return copy(constraints, minWidth, maxWidth, minHeight, maxHeight, mask);
    }

    public static int j(long constraints) {
        return minWidth(constraints);
    }

    public static int h(long constraints) {
        return maxWidth(constraints);
    }

    public static int i(long constraints) {
        return minHeight(constraints);
    }

    public static int g(long constraints) {
        return maxHeight(constraints);
    }
}
