// Stand-in for Jetpack Compose's DialogLayout (androidx.compose.ui.window; not on Maven Central):
// the view a Compose dialog's content sits in, which knows the dialog's window. The stand-in
// dialogs (DialogWindow) are plain views in the activity's window, so none is ever made here;
// the type is what the system-bar code checks its view's parent against.
package unnamed;

import android.view.Window;

public class DialogLayout implements DialogWindowHolder {
    public final Window window;

    public DialogLayout(Window window) {
        this.window = window;
    }

    @Override
    public Window getWindow() {
        return window;
    }
}
