package workout.progression.lite.ui;

import android.os.Bundle;

/**
 * Posted when a colour was picked in a ColorPickerDialog, with the dialog's request code and
 * extras.
 */
public class ColorSelectedEvent {
    public final int requestCode;
    public final Bundle extras;
    public final ColorPickerDialog.ColorEntry entry;

    ColorSelectedEvent(ColorPickerDialog dialog, ColorPickerDialog.ColorEntry entry) {
        this.requestCode = dialog.getRequestCode();
        this.extras = dialog.getExtraBundle();
        this.entry = entry;
    }
}
