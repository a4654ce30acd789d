// Stand-in for Jetpack Compose's LayoutDirection (androidx.compose.ui.unit; not on Maven Central).
package unnamed;

public enum LayoutDirection {
    Ltr,
    Rtl
}
