package workout.progression.lite.recyclerview.adapter.dynamic.binder.layout;

import android.view.View;

import workout.progression.lite.recyclerview.adapter.viewholder.BaseViewHolder;

/**
 * Holder of a plain layout row; headerView is the row itself.
 */
public class HeaderHolder extends BaseViewHolder {

    public final View headerView;

    public HeaderHolder(View itemView) {
        super(itemView);
        headerView = itemView;
    }
}
