// Stand-in for Jetpack Compose's Density (androidx.compose.ui.unit; not on Maven Central) under the
// name some callers use; dpToPx is toPx.
package unnamed;

public interface ScreenDensity extends Density {
    default float dpToPx(float dp) {
        return t(dp);
    }
}
