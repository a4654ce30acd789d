package workout.progression.lite.ui;

import android.text.Editable;

import workout.progression.lite.utils.DragHandleTouchListener;
import workout.progression.lite.utils.FormatUtils;
import workout.progression.lite.ui.base.SimpleTextWatcher;

class DragHandleSetupDialog$2 extends SimpleTextWatcher {
    final DragHandleSetupDialog dialog;

    DragHandleSetupDialog$2(DragHandleSetupDialog dialog) {
        super();
        this.dialog = dialog;
    }

    /**
     * Each text change sets the increment for all drag handles, so partial input takes effect at
     * once.
     */
    public void afterTextChanged(Editable editable) {
        float value = FormatUtils.safeParseFloat(editable.toString());
        DragHandleTouchListener.setIncrementValue(value);
    }
}
