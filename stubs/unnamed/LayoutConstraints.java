// Stand-in for Jetpack Compose's Constraints (androidx.compose.ui.unit; not on Maven Central) under
// the name some callers use: the boxed constraints, with copy under the name create.
package unnamed;

public class LayoutConstraints extends Constraints {
    public LayoutConstraints(long value) {
        super(value);
    }

    /** copy(minWidth, maxWidth, minHeight, maxHeight) with Kotlin's defaults mask. */
    public static long create(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return copy(constraints, minWidth, maxWidth, minHeight, maxHeight, mask);
    }
}
