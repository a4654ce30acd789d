package workout.progression.lite.ui;

import android.widget.CompoundButton;

class DragHandleSetupDialog$3 implements CompoundButton.OnCheckedChangeListener {
    final DragHandleSetupDialog dialog;
    final DragHandleItem item;

    DragHandleSetupDialog$3(DragHandleSetupDialog dialog, DragHandleItem item) {
        this.dialog = dialog;
        this.item = item;
    }

    /**
     * Updates the item first, then hands its key and new state to the dialog.
     */
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        this.item.enabled = isChecked;
        this.dialog.onOptionChanged(this.item.key, this.item.enabled);
    }
}
