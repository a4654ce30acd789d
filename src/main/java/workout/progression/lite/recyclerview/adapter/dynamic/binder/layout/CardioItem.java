/*
 * Row kind for cardio activities: it keeps LayoutItem's inflating and binding, but wraps the view
 * in an ActivityHolder instead of the default HeaderHolder.
 */
package workout.progression.lite.recyclerview.adapter.dynamic.binder.layout;

import android.view.View;

import workout.progression.lite.recyclerview.adapter.dynamic.model.workout.ActivityItem;

/**
 * Row of a cardio activity.
 */
public class CardioItem extends LayoutItem<ActivityHolder, ActivityItem> {

    public CardioItem(int layoutId) {
        super(layoutId);
    }

    @Override
    protected ActivityHolder onCreateHolder(View view) {
        return new ActivityHolder(view);
    }
}
