/*
 * Maps a workout's activities to adapter rows. Models are registered by activity class, and group
 * models are registered by key. buildModels walks the activity list once and asks the HeaderModel
 * for each activity's group. buildModels reads the registrations and the grouping on every call,
 * so they should be in place before it runs.
 */
package workout.progression.lite.recyclerview.adapter.dynamic.model.workout.factory;

import android.util.SparseBooleanArray;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import workout.progression.lite.recyclerview.adapter.dynamic.DynamicItem;
import workout.progression.model.FitnessActivity;

/**
 * Turns a workout's activities into rows: an activity in no group gets the row of its class, and
 * the members of a group share one group row, placed where the first member is.
 */
public class ItemTypeRegistry {

    private final Map<Class<?>, ItemModel> models = new HashMap<>();
    private final Map<String, GroupItemModel> groupModels = new HashMap<>();
    private HeaderModel grouping;

    public void registerGrouping(HeaderModel grouping) {
        this.grouping = grouping;
    }

    public void register(Class<? extends FitnessActivity> type, ItemModel model) {
        models.put(type, model);
    }

    public void register(String type, GroupItemModel model) {
        groupModels.put(type, model);
    }

    public List<DynamicItem> buildModels(List<? extends FitnessActivity> activities) {
        List<DynamicItem> items = new ArrayList<>();
        if (activities == null) {
            return items;
        }
        GroupItemModel groupModel = groupModels.get(HeaderModel.GROUP_TYPE);
        SparseBooleanArray builtGroups = new SparseBooleanArray();
        for (FitnessActivity activity : activities) {
            // Without both a grouping and a model under GROUP_TYPE, every activity counts as
            // ungrouped.
            int group = grouping != null && groupModel != null ? grouping.getGroup(activity) : -1;
            if (group == -1) {
                // The lookup uses the exact class, so a subclass of a registered type finds no
                // model. An activity with no model adds no row.
                ItemModel model = models.get(activity.getClass());
                if (model != null) {
                    items.add(model.createItem(activity));
                }
            } else if (!builtGroups.get(group)) {
                builtGroups.put(group, true);
                List<FitnessActivity> members = new ArrayList<>();
                // Each new group rescans the whole list, so the work grows with the number of
                // groups times the list size.
                for (FitnessActivity other : activities) {
                    if (grouping.getGroup(other) == group) {
                        members.add(other);
                    }
                }
                items.add(groupModel.createItem(group, members));
            }
        }
        return items;
    }
}
