/*
 * Binds one activity row of a recycler list: it reads the FitnessActivity from the item, sets the
 * name and the body part circle, picks a text style and dims the row when the activity counts as
 * complete, then attaches the click and long click listeners with the activity as payload. The
 * completed style and both listeners are fixed at construction and reused for every bind.
 */
package workout.progression.lite.ui;

import android.content.Context;
import android.support.v4.widget.TextViewCompat;

import workout.progression.lite.R;
import workout.progression.lite.listeners.ItemClickListener;
import workout.progression.lite.listeners.ItemLongClickListener;
import workout.progression.lite.recyclerview.adapter.dynamic.binder.HolderBinder;
import workout.progression.lite.recyclerview.adapter.dynamic.binder.layout.ActivityHolder;
import workout.progression.lite.recyclerview.adapter.dynamic.model.workout.ActivityItem;
import workout.progression.lite.utils.Click;
import workout.progression.model.FitnessActivity;
import workout.progression.model.helper.Bodypart;
import workout.progression.model.utils.FitnessActivityUtils;

/**
 * Binds a muscle activity row of the workout overview: its name and body part, the completed
 * look, and the click and long click listeners.
 */
class ItemClickHandler implements HolderBinder<ActivityHolder, ActivityItem> {

    private final Context context;
    /**
     * Style resource applied to the row text instead of the Subhead style once the activity is
     * complete.
     */
    private final int completedTextAppearance;
    private final ItemClickListener<FitnessActivity> clickListener;
    private final ItemLongClickListener<FitnessActivity> longClickListener;

    ItemClickHandler(Context context, int completedTextAppearance, ItemClickListener<FitnessActivity> clickListener,
                     ItemLongClickListener<FitnessActivity> longClickListener) {
        this.context = context;
        this.completedTextAppearance = completedTextAppearance;
        this.clickListener = clickListener;
        this.longClickListener = longClickListener;
    }

    @Override
    public void bind(ActivityHolder holder, ActivityItem model) {
        FitnessActivity activity = model.getActivity();
        // Computed once because it drives the text style and both alpha values below.
        boolean completed = FitnessActivityUtils.isComplete(activity);
        holder.setText(activity.name);
        holder.bindBodypart(Bodypart.from(activity));
        if (completed) {
            // Both branches set a style, so a recycled holder that last showed a completed row
            // gets the normal style back.
            TextViewCompat.setTextAppearance(holder.text, completedTextAppearance);
        } else {
            TextViewCompat.setTextAppearance(holder.text, R.style.TextAppearance_Subhead);
        }
        // Alpha is likewise set in both cases: a completed row has its text at 0.3 and its circle
        // at 0.7, and any other row is fully opaque.
        holder.text.setAlpha(completed ? 0.3f : 1f);
        holder.circleTextView.setAlpha(completed ? 0.7f : 1f);
        // Listeners are attached again on each bind together with the current activity, so a
        // recycled row is wired to the activity it now shows.
        Click.wrap(holder.itemView, clickListener, longClickListener, activity);
    }
}
