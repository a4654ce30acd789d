package workout.progression.lite.helpers;

import android.app.Activity;
import android.os.Bundle;
import android.view.ActionMode;
import android.widget.Filter;

import workout.progression.lite.utils.SearchMode;

/**
 * The exercise list's search: SearchMode under the names the list calls it by.
 */
public class ExerciseSearchHelper extends SearchMode {

    public ExerciseSearchHelper(Activity activity, Filter filter) {
        super(activity, filter);
    }

    public void setActionModeCallback(ActionMode.Callback callback) {
        setDelegateCallback(callback);
    }

    public void restoreState(Bundle savedState) {
        tryRestoreState(savedState);
    }

    /**
     * A restored query starts the search once the list has data.
     */
    public void onDataChanged() {
        tryRestoreState();
    }

    public void startSearch() {
        startActionMode();
    }

    public void closeSearch() {
        stopActionMode();
    }

    public boolean isSearchOpen() {
        return isActive();
    }
}
