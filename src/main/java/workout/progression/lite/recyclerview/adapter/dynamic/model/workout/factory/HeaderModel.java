package workout.progression.lite.recyclerview.adapter.dynamic.model.workout.factory;

import workout.progression.model.FitnessActivity;
import workout.progression.model.utils.FitnessActivityUtils;

/**
 * Tells which group an activity belongs to; -1 means none.
 */
public class HeaderModel {

    /**
     * Key under which the model for group rows is registered.
     */
    public static final String GROUP_TYPE = "workout.progression.lite.GROUP";

    public int getGroup(FitnessActivity activity) {
        return FitnessActivityUtils.getGroupIndex(activity);
    }
}
