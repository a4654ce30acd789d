package workout.progression.lite.ui;

import android.os.Bundle;

/**
 * Receives the button and list clicks of an AwesomeDialog. Returning true marks the click as
 * handled and dismisses the dialog.
 */
public interface DialogButtonCallback {

    boolean onDialogButtonPressed(int requestCode, int which, Bundle extra);
}
