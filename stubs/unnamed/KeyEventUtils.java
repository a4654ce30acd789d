// Stand-in for Jetpack Compose's Key comparison (androidx.compose.ui.input.key; not on Maven
// Central): whether an Android key event is of the key with this Android key code.
package unnamed;

import android.view.KeyEvent;

public final class KeyEventUtils {
    private KeyEventUtils() {
    }

    public static boolean matchesKeyCode(KeyEvent event, int keyCode) {
        return event.getKeyCode() == keyCode;
    }
}
