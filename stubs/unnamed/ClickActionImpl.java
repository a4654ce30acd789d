// Stand-in for Jetpack Compose's DelegatingSoftwareKeyboardController (androidx.compose.ui.platform;
// not on Maven Central) under the callers' name: the text field's keyboard controller. perform() is
// show(): the input method manager shows the soft keyboard for the view text input goes to.
package unnamed;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

public final class ClickActionImpl {
    public final InputViewHolder textInputService;

    public ClickActionImpl(InputViewHolder textInputService) {
        this.textInputService = textInputService;
    }

    public void perform() {
        InputMethodManager manager = (InputMethodManager) textInputService.view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.showSoftInput(textInputService.view, 0);
    }
}
