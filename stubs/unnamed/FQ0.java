// Stand-in for Jetpack Compose's WindowInsets (androidx.compose.foundation.layout; not on Maven
// Central) under R8's name: the four inset sides in pixels for a density (and, left / right, a
// layout direction).
package unnamed;

public interface FQ0 {
    int getLeft(Density density, Direction direction);

    int getTop(Density density);

    int getRight(Density density, Direction direction);

    int getBottom(Density density);
}
