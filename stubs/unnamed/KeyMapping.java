// Stand-in for Jetpack Compose foundation's KeyMapping (androidx.compose.foundation.text; internal,
// not on Maven Central): maps a hardware key event to a text field's KeyCommand,
// given as the command's ordinal + 1 (0: no command), as MultiHelper.n answers it.
package unnamed;

import android.view.KeyEvent;

public interface KeyMapping {
    int n(KeyEvent event);
}
