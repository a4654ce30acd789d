package workout.progression.lite.ui;

import android.view.View;
import android.widget.CheckBox;

class DragHandleSetupDialog$4 implements View.OnClickListener {
    final DragHandleSetupDialog dialog;
    final CheckBox checkBox;

    DragHandleSetupDialog$4(DragHandleSetupDialog dialog, CheckBox checkBox) {
        this.dialog = dialog;
        this.checkBox = checkBox;
    }

    /**
     * Clicking the row toggles the checkbox, which fires its change listener if the state changes.
     */
    public void onClick(View view) {
        this.checkBox.setChecked(!this.checkBox.isChecked());
    }
}
