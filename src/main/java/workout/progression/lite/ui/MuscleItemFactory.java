package workout.progression.lite.ui;

import android.content.Context;

import workout.progression.model.FitnessActivity;
import workout.progression.model.utils.PerformanceUtils;

/**
 * Summary rows of muscle activities: the name and the target; its sets follow as their own rows.
 */
public class MuscleItemFactory extends ActivityItemFactory {

    public MuscleItemFactory(int layoutId, ActivityMenuHandler menuHandler) {
        super(layoutId, menuHandler);
    }

    @Override
    protected String summary(Context context, FitnessActivity activity) {
        return PerformanceUtils.formatPerformanceHint(context, activity);
    }
}
