package workout.progression.lite.ui;

import android.os.Bundle;

/**
 * Receives the text confirmed in an EditTextDialog. Returning true dismisses the dialog.
 */
public interface TextInputCallback {

    boolean onTextInput(int requestCode, String input, Bundle extra);
}
