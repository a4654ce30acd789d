/*
 * Header row factory of a workout page. BaseViewHolderFactory inflates the layout and this class
 * wraps it in a CircleAndTextViewHolder. bind shows the activity's name and body part and hooks
 * the callback to the row.
 */
package workout.progression.lite.recyclerview.adapter.dynamic.creators.items;

import android.view.View;

import workout.progression.lite.listeners.ItemClickListener;
import workout.progression.lite.recyclerview.adapter.dynamic.BaseViewHolderFactory;
import workout.progression.lite.recyclerview.adapter.viewholder.CircleAndTextViewHolder;
import workout.progression.lite.utils.Click;
import workout.progression.model.FitnessActivity;
import workout.progression.model.helper.Bodypart;

/**
 * The header row of a workout page: the activity's body part and name; a click goes to the
 * callback.
 */
public class DraggableItem extends BaseViewHolderFactory<CircleAndTextViewHolder> {

    /**
     * A copy of the id the superclass keeps private, so callers can read it through getLayoutId.
     */
    private final int layoutId;
    private ItemClickListener<FitnessActivity> callback;

    public DraggableItem(int layoutId) {
        super(layoutId);
        this.layoutId = layoutId;
    }

    public int getLayoutId() {
        return layoutId;
    }

    public void setCallback(ItemClickListener<FitnessActivity> callback) {
        this.callback = callback;
    }

    @Override
    public CircleAndTextViewHolder onCreateViewHolder(View view) {
        return new CircleAndTextViewHolder(view);
    }

    public void bind(CircleAndTextViewHolder holder, FitnessActivity activity) {
        holder.setText(activity.name);
        holder.bindBodypart(Bodypart.from(activity));
        // callback is read at bind time, so after release newly bound rows get no click wrap; rows
        // bound earlier are not touched here.
        if (callback != null) {
            Click.wrap(holder.itemView, callback, activity);
        }
    }

    /**
     * Drops the callback, which holds the page.
     */
    public void release() {
        callback = null;
    }
}
