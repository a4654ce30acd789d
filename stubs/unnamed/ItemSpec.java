// Stand-in for Jetpack Compose's DialogProperties (androidx.compose.ui.window; not on Maven
// Central), under the callers' name: how a Dialog's window behaves. The stand-in dialog window
// (DialogWindow) keeps the platform's defaults, so nothing is read from it.
package unnamed;

public final class ItemSpec {
}
