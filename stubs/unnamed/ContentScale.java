// Stand-in for Jetpack Compose's ContentScale (androidx.compose.ui.layout; not on Maven Central):
// how an image is scaled into its bounds; the UI host maps it to an ImageView scale type.
package unnamed;

public enum ContentScale {
    Fit,
    Crop,
    FillBounds,
    Inside,
    None
}
