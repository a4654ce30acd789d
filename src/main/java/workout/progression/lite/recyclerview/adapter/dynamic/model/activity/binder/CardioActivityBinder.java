/*
 * Adapts a CardioItemFactory to the ActivityBinder interface: createItem passes the activity
 * straight to the factory and returns the row it makes, so an ItemTypeRegistry can register it for
 * cardio activity classes.
 */
package workout.progression.lite.recyclerview.adapter.dynamic.model.activity.binder;

import workout.progression.lite.recyclerview.adapter.dynamic.model.activity.ActivityItem;
import workout.progression.lite.ui.CardioItemFactory;
import workout.progression.model.FitnessActivity;

/**
 * Summary rows of cardio activities.
 */
public class CardioActivityBinder implements ActivityBinder {

    private final CardioItemFactory factory;

    public CardioActivityBinder(CardioItemFactory factory) {
        this.factory = factory;
    }

    @Override
    public ActivityItem createItem(FitnessActivity activity) {
        return factory.createItem(activity);
    }
}
