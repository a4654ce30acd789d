// Stand-in for Jetpack Compose's ClipboardManager interface (androidx.compose.ui.platform; not on
// Maven Central): the text editor's clipboard (ClipboardWriter is the Android one).
package unnamed;

public interface ClipboardAccess {
}
