// Stand-in for Jetpack Compose's Alignment (androidx.compose.ui; not on Maven Central): where a
// child of a packed IntSize sits in a space (an IntOffset packed in a long).
package unnamed;

public interface Alignment {
    long align(long size, long space, boolean rtl);
}
