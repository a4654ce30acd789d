package workout.progression.lite.ui;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

/**
 * Clicks on the side panel of the workout overview: every entry adds to or edits the workout, which
 * happens in the workout editor. A long click names the entry.
 */
class BottomBarListener implements View.OnClickListener, View.OnLongClickListener {

    private final WorkoutOverviewActivity activity;

    BottomBarListener(WorkoutOverviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.openWorkoutEditor();
    }

    @Override
    public boolean onLongClick(View view) {
        CharSequence description = view.getContentDescription();
        if (TextUtils.isEmpty(description)) {
            return false;
        }
        Toast.makeText(activity, description, Toast.LENGTH_SHORT).show();
        return true;
    }
}
