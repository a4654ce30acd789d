package workout.progression.lite.recyclerview.adapter.dynamic.binder.layout;

import android.view.View;

import workout.progression.lite.recyclerview.adapter.viewholder.CircleAndTextViewHolder;

/**
 * Holder of a fitness activity row: a letter circle and the activity name.
 */
public class ActivityHolder extends CircleAndTextViewHolder {

    public ActivityHolder(View itemView) {
        super(itemView);
    }
}
