/*
 * Binds rows for the muscle activities of a day being edited. bind passes the work to the static
 * bindActivityRow. That method colours the circle and sets its letter from the body part, writes
 * the activity name and its performance hint on two lines, and wires the delete and info views to
 * one listener that carries the activity. The listener field is package-visible, is read at each
 * bind and may be null.
 */
package workout.progression.lite.ui;

import android.view.View;
import android.widget.TextView;

import workout.progression.lite.R;
import workout.progression.lite.listeners.ItemClickListener;
import workout.progression.lite.recyclerview.adapter.dynamic.model.activity.ActivityItem;
import workout.progression.lite.recyclerview.adapter.viewholder.BaseViewHolder;
import workout.progression.lite.util.ViewFinder;
import workout.progression.model.FitnessActivity;
import workout.progression.model.helper.Bodypart;
import workout.progression.model.utils.PerformanceUtils;
import workout.progression.shared.view.CircleTextView;

/**
 * Rows of the muscle activities of a day being edited: bodypart, name and target; clicks on the
 * delete and target views go to listener.
 */
class MuscleActivityItem extends MuscleItemFactory {
    ItemClickListener<FitnessActivity> listener;

    MuscleActivityItem(int layoutId) {
        // No menu handler is passed to the parent factory.
        super(layoutId, null);
    }

    @Override
    public void bind(BaseViewHolder holder, ActivityItem item) {
        bindActivityRow(holder, item.getActivity(), listener);
    }

    static void bindActivityRow(BaseViewHolder holder, final FitnessActivity activity, final ItemClickListener<FitnessActivity> listener) {
        View itemView = holder.itemView;
        Bodypart bodypart = Bodypart.fromDefaultCustom(activity);
        CircleTextView circle = (CircleTextView) ViewFinder.find(itemView, R.id.circleTextView);
        circle.setCircleColor(bodypart.getColor(holder.getContext()));
        circle.setLetter(bodypart.getFirstLetter(holder.getContext()));
        ((TextView) ViewFinder.find(itemView, R.id.text)).setText(
                activity.name + "\n" + PerformanceUtils.formatPerformanceHint(holder.getContext(), activity));
        // The activity and listener are captured when the row is bound; the listener is checked
        // for null only when a click happens, so a missing listener makes clicks do nothing.
        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemClick(v, activity);
                }
            }
        };
        // Both views share one click listener, which can tell them apart only by the clicked
        // view's id; a layout that lacks either view is skipped by the null check.
        for (int id : new int[]{R.id.delete, R.id.pt_info}) {
            View view = ViewFinder.find(itemView, id);
            if (view != null) {
                view.setOnClickListener(clickListener);
            }
        }
    }
}
