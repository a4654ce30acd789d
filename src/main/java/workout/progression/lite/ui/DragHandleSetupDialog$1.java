package workout.progression.lite.ui;

import android.view.View;

import workout.progression.lite.R;
import workout.progression.lite.views.Tooltip;

class DragHandleSetupDialog$1 implements View.OnClickListener {
    final DragHandleSetupDialog dialog;

    DragHandleSetupDialog$1(DragHandleSetupDialog dialog) {
        this.dialog = dialog;
    }

    /**
     * Tapping shows a tooltip anchored at the tapped view.
     */
    public void onClick(View view) {
        (new Tooltip(this.dialog.getActivity())).setText(this.dialog.getString(R.string.drag_handle_tooltip)).show(view);
    }
}
