/*
 * Gives the base ActivityItemFactory the summary text for cardio rows. A recorded performance is
 * formatted as cardio results; without one, a performance hint for the activity is shown.
 */
package workout.progression.lite.ui;

import android.content.Context;

import workout.progression.model.CardioActivity;
import workout.progression.model.FitnessActivity;
import workout.progression.model.utils.PerformanceUtils;

/**
 * Summary rows of cardio activities: the name and what was done (time, distance).
 */
public class CardioItemFactory extends ActivityItemFactory {

    public CardioItemFactory(int layoutId, ActivityMenuHandler menuHandler) {
        super(layoutId, menuHandler);
    }

    @Override
    protected String summary(Context context, FitnessActivity activity) {
        // The cast requires every activity with a performance reaching this factory to be a
        // CardioActivity.
        return activity.performance != null
                ? PerformanceUtils.formatCardioPerformance(context, (CardioActivity) activity)
                : PerformanceUtils.formatPerformanceHint(context, activity);
    }
}
