package workout.progression.lite.recyclerview.adapter.dynamic.model.activity.binder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import workout.progression.lite.recyclerview.adapter.dynamic.model.activity.ActivityItem;
import workout.progression.model.FitnessActivity;

/**
 * Finds the binder that makes the summary row for an activity's class.
 */
public class ItemTypeRegistry {

    private final Map<Class<?>, ActivityBinder> binders = new HashMap<>();

    public void register(Class<? extends FitnessActivity> type, ActivityBinder binder) {
        binders.put(type, binder);
    }

    /**
     * Null for a class nothing is registered for.
     */
    public ActivityItem createItem(FitnessActivity activity) {
        ActivityBinder binder = binders.get(activity.getClass());
        return binder != null ? binder.createItem(activity) : null;
    }

    /**
     * The rows of the activities, in their order; activities of a class nothing is registered
     * for are left out.
     */
    public List<ActivityItem> createItems(List<? extends FitnessActivity> activities) {
        List<ActivityItem> items = new ArrayList<>(activities.size());
        for (FitnessActivity activity : activities) {
            ActivityItem item = createItem(activity);
            if (item != null) {
                items.add(item);
            }
        }
        return items;
    }

    public void clear() {
        binders.clear();
    }
}
