package workout.progression.lite.ui;

import android.view.MenuItem;
import android.widget.PopupMenu;

import workout.progression.model.FitnessActivity;

/**
 * The overflow menu of an activity row in a workout summary.
 */
public interface ActivityMenuHandler {

    boolean isVisible(FitnessActivity activity);

    void populateMenu(PopupMenu menu, FitnessActivity activity);

    boolean onMenuItemClicked(MenuItem item, FitnessActivity activity);
}
