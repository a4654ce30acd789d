// Stand-in for Jetpack Compose's Density (androidx.compose.ui.unit; not on Maven Central) under the
// R8 name one caller uses: the density (a) and the font scale (l); every Density is one.
package unnamed;

public interface CZ {
    float a();

    float l();
}
