// Stand-in for Jetpack Compose's TextToolbar (androidx.compose.ui.platform; not on Maven Central):
// the floating text toolbar (copy / paste / cut / select all) a text field shows over its
// selection; AndroidTextToolbar (TextActionModeController) is its Android implementation.
package unnamed;

public interface TextActionModeCallback {
}
