// Stand-in for Jetpack Compose's DialogWindowProvider (androidx.compose.ui.window; not on Maven
// Central): a view parent that belongs to a dialog and hands out the dialog's window.
package unnamed;

import android.view.Window;

public interface DialogWindowHolder {
    Window getWindow();
}
