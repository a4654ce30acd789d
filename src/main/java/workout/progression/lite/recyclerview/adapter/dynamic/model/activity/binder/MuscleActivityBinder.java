/*
 * Adapts a MuscleItemFactory to the ActivityBinder interface: createItem passes the activity
 * straight to the factory and returns the row it makes, so an ItemTypeRegistry can register it for
 * muscle activity classes.
 */
package workout.progression.lite.recyclerview.adapter.dynamic.model.activity.binder;

import workout.progression.lite.recyclerview.adapter.dynamic.model.activity.ActivityItem;
import workout.progression.lite.ui.MuscleItemFactory;
import workout.progression.model.FitnessActivity;

/**
 * Summary rows of muscle activities.
 */
public class MuscleActivityBinder implements ActivityBinder {

    private final MuscleItemFactory factory;

    public MuscleActivityBinder(MuscleItemFactory factory) {
        this.factory = factory;
    }

    @Override
    public ActivityItem createItem(FitnessActivity activity) {
        return factory.createItem(activity);
    }
}
