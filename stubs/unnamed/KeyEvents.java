// Stand-in for Jetpack Compose's KeyEvent.type (androidx.compose.ui.input.key; not on Maven
// Central) on Android's KeyEvent: 2 KeyDown, 1 KeyUp, 0 Unknown (KeyEventType's ints).
package unnamed;

import android.view.KeyEvent;

public final class KeyEvents {
    private KeyEvents() {
    }

    public static int getType(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return 2;
            case KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }
}
