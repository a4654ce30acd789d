package workout.progression.lite.recyclerview.adapter.dynamic.binder.layout;

import android.view.View;

import workout.progression.lite.recyclerview.adapter.dynamic.binder.HolderBinder;
import workout.progression.lite.recyclerview.adapter.dynamic.model.workout.ActivityItem;

/**
 * Row of a muscle activity, alone or inside a group; the listener binds it and takes its clicks.
 */
public class DraggableItem extends LayoutItem<ActivityHolder, ActivityItem> {

    public DraggableItem(int layoutId) {
        super(layoutId);
    }

    public void setListener(HolderBinder<? super ActivityHolder, ? super ActivityItem> listener) {
        setBinder(listener);
    }

    @Override
    protected ActivityHolder onCreateHolder(View view) {
        return new ActivityHolder(view);
    }
}
