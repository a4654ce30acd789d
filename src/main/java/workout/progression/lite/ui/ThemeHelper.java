package workout.progression.lite.ui;

import android.app.Activity;
import android.support.v4.content.ContextCompat;

import workout.progression.lite.R;
import workout.progression.lite.utils.UiUtils;

/**
 * Gives a drawer screen the app's name and colour in the recent-apps list while it is attached.
 */
final class ThemeHelper {
    private Activity activity;

    void attach(Activity activity) {
        this.activity = activity;
        UiUtils.setTaskDescription(activity, activity.getString(R.string.app_name), ContextCompat.getColor(activity, R.color.theme_primary));
    }

    void detach(Activity activity) {
        if (this.activity == activity) {
            this.activity = null;
        }
    }
}
