package workout.progression.lite.ui.base;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

/**
 * Action mode callback for a list's search or selection mode; subclasses set the list up when
 * the mode starts and restore it when the mode ends.
 */
public abstract class ListActionModeCallback implements ActionMode.Callback {

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return false;
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        return false;
    }
}
