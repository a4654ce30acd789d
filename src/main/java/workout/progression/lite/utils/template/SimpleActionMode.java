package workout.progression.lite.utils.template;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

/**
 * Subclasses override only the callbacks they need; by default the mode starts, adds nothing to
 * its menu and handles no item.
 */
public abstract class SimpleActionMode implements ActionMode.Callback {

	@Override
	public boolean onCreateActionMode(ActionMode mode, Menu menu) {
		return true;
	}

	@Override
	public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
		return false;
	}

	@Override
	public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
		return false;
	}

	@Override
	public void onDestroyActionMode(ActionMode mode) {
	}
}
