/*
 * Renders a muscle performance as one numbered row per completed set, recycling the container's
 * existing rows and trimming any leftovers. Each row keeps a CompletedSetViewHolder in its tag so
 * later binds can update it without lookups, and row taps report the matching CompletedSet to the
 * optional delegate.
 */
package workout.progression.lite.ui.performance;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

import workout.progression.lite.R;
import workout.progression.lite.template.CompletedSetViewHolder;
import workout.progression.model.CompletedSet;
import workout.progression.model.MusclePerformance;
import workout.progression.model.utils.PerformanceUtils;

public class MusclePerformanceBinder implements PerformanceBinder<MusclePerformance> {

    private final ClickDelegate<CompletedSet> mClickDelegate;

    public MusclePerformanceBinder() {
        this(null);
    }

    public MusclePerformanceBinder(ClickDelegate<CompletedSet> clickDelegate) {
        mClickDelegate = clickDelegate;
    }

    public void bind(ViewGroup container, MusclePerformance performance) {
        ArrayList<CompletedSet> completedSets = performance.completedSets;
        final int completedSetCount = completedSets.size();
        for (int i = 0; i < completedSetCount; i++) {
            final CompletedSet completedSet = completedSets.get(i);
            // getChildAt returns null past the last child, which is the cue to inflate; existing
            // children must carry a CompletedSetViewHolder tag from an earlier bind.
            View view = container.getChildAt(i);
            CompletedSetViewHolder vh;
            if (view == null) {
                view = LayoutInflater.from(container.getContext())
                        .inflate(R.layout.list_item_completed_set, container, false);
                vh = new CompletedSetViewHolder(view);
                view.setTag(vh);
                container.addView(view);
            } else {
                vh = (CompletedSetViewHolder) view.getTag();
            }
            // Row numbers are 1-based: the third set shows 3.
            vh.circleTextView.setText(String.valueOf(i + 1));
            vh.text.setText(PerformanceUtils.formatCompletedSet(container.getContext(), completedSet));
            if (mClickDelegate != null) {
                vh.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mClickDelegate.onClicked(v, completedSet);
                    }
                });
            }
        }
        // Drops rows left over from a longer earlier list: with 5 rows and 3 sets, removeViews(3,
        // 2) deletes the last two; an empty list removes every row.
        int childCount = container.getChildCount();
        int toRemove = childCount - completedSetCount;
        if (toRemove > 0) {
            container.removeViews(completedSetCount, toRemove);
        }
    }
}
