package workout.progression.lite.ui;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

/**
 * Vertical list of the workout's activities.
 */
class ActivityLayoutManager extends LinearLayoutManager {

    ActivityLayoutManager(Context context) {
        super(context, VERTICAL, false);
    }
}
