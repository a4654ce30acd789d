// Stand-in for Jetpack Compose's ColorFilter (androidx.compose.ui.graphics; not on Maven Central):
// wraps the Android ColorFilter it stands for.
package unnamed;

public class ColorFilterSpec {
    public final android.graphics.ColorFilter nativeColorFilter;

    public ColorFilterSpec(android.graphics.ColorFilter nativeColorFilter) {
        this.nativeColorFilter = nativeColorFilter;
    }
}
