// Stand-in for Jetpack Compose's Canvas (androidx.compose.ui.graphics; not on Maven Central) under
// R8's name Cf: the canvas a draw scope draws on (MixedStateHolder's draw context holds it); the
// callers save its state around a transform and restore it after.
package unnamed;

public interface Cf {
    void save();

    void restore();
}
