// Stand-in for Jetpack Compose's LayoutCoordinates (androidx.compose.ui.layout; not on Maven
// Central) under R8's name, with the members its callers use: f = localToRoot (a packed local
// Offset in the root's coordinates), J = transformFrom (fills matrix with the transform from
// sourceCoordinates' space into this one).
package unnamed;

public interface GU {
    long f(long relativeToLocal);

    void J(GU sourceCoordinates, float[] matrix);

    /** The coordinates of the parent layout; null at the root. */
    GU getParentLayoutCoordinates();

    /** Compose's size: the layout's measured size, an IntSize packed in a long (width high, height low). */
    long getSize();
}
