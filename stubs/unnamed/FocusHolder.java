// Stand-in for Jetpack Compose's FocusManager (androidx.compose.ui.focus; not on Maven Central)
// under the name the callers give it: what LocalFocusManager hands out (androidx.compose.ui.focus.b).
package unnamed;

public interface FocusHolder {
}
