/*
 * Lists each activity of the pending workout on the watch with a body-part badge, its name and,
 * where one was recorded, its performance. BaseFitnessActivity delivers the workout through
 * onLoadedPendingWorkout, which hands the activity list to the adapter and then switches between
 * the list and the empty view. Rows without a recorded performance are dimmed and their
 * performance area is emptied.
 */
package workout.progression.lite.ui;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.BindDimen;
import butterknife.ButterKnife;

import java.util.List;

import workout.progression.lite.R;
import workout.progression.lite.template.BaseFitnessActivity;
import workout.progression.lite.ui.performance.CardioPerformanceBinder;
import workout.progression.lite.ui.performance.MusclePerformanceBinder;
import workout.progression.model.CardioActivity;
import workout.progression.model.CardioPerformance;
import workout.progression.model.FitnessActivity;
import workout.progression.model.MuscleActivity;
import workout.progression.model.MusclePerformance;
import workout.progression.model.PendingWorkout;
import workout.progression.model.helper.Bodypart;
import workout.progression.model.helper.Group;
import workout.progression.model.utils.FitnessActivityUtils;
import workout.progression.shared.view.CircleTextView;

public class WearSummaryActivity extends BaseFitnessActivity {
    private SummaryAdapter mAdapter;

    @Bind(android.R.id.list)
    RecyclerView mRecyclerView;

    @Bind(android.R.id.empty)
    View mEmptyView;

    /**
     * This is the gap, in pixels, that the item decoration adds below each row.
     */
    @BindDimen(R.dimen.keyline_1)
    int mSpacing;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wearable_summary);
        ButterKnife.bind(this);

        mAdapter = new SummaryAdapter();

        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mAdapter);
        // Adds mSpacing below every row, including the last one.
        mRecyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                outRect.bottom = mSpacing;
            }
        });
    }

    @Override
    protected void onLoadedPendingWorkout(PendingWorkout pendingWorkout) {
        // setActivities keeps this list itself and does not copy it.
        mAdapter.setActivities(pendingWorkout.activities);
        // This runs after setActivities because it reads getItemCount from the new list.
        updateEmpty();
    }

    private void updateEmpty() {
        boolean empty = mAdapter.getItemCount() == 0;
        mRecyclerView.setVisibility(empty ? View.GONE : View.VISIBLE);
        mEmptyView.setVisibility(empty ? View.VISIBLE : View.GONE);
    }

    static class SummaryAdapter extends RecyclerView.Adapter<SummaryAdapter.ViewHolder> {
        private final MusclePerformanceBinder mMusclePerformanceBinder;
        private final CardioPerformanceBinder mCardioPerformanceBinder;
        private List<FitnessActivity> mActivities;

        public SummaryAdapter() {
            mMusclePerformanceBinder = new MusclePerformanceBinder();
            mCardioPerformanceBinder = new CardioPerformanceBinder();
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_summary_activity, parent, false));
        }

        // Appends the group letter, in the group's color, to the activity name.
        private CharSequence getTitle(Context context, FitnessActivity activity) {
            CharSequence title;
            int groupIndex = FitnessActivityUtils.getGroupIndex(activity);
            // The plain name is used when the group index is -1 or Group.from returns null.
            if(groupIndex != -1) {
                final Group group = Group.from(groupIndex);
                if(group != null) {
                    SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(activity.name);
                    title = spannableStringBuilder;
                    spannableStringBuilder.append(" (");
                    spannableStringBuilder.append(group.getCharValue());
                    spannableStringBuilder.append(")");
                    // The span starts at the name's length, so only the group part is colored. For
                    // example, "Squat" with a one-letter group value colors positions 5 to 9 of
                    // "Squat (A)".
                    spannableStringBuilder.setSpan(new ForegroundColorSpan(group.getColor(context)), activity.name.length(), spannableStringBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    return title;
                }
            }
            title = activity.name;
            return title;
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, final int position) {
            FitnessActivity activity = mActivities.get(position);
            Bodypart bodypart = Bodypart.fromDefaultCustom(activity);
            boolean hasPerformance = hasPerformance(activity);

            holder.circleTextView.setCircleColor(bodypart.getColor(holder.itemView.getContext()));
            holder.circleTextView.setText(bodypart.getFirstLetter(holder.itemView.getContext()));
            holder.title.setText(getTitle(holder.itemView.getContext(), activity));
            // Rows with no recorded performance are drawn at 30% opacity.
            holder.itemView.setAlpha(hasPerformance ? 1f : 0.3f);

            if (hasPerformance) {
                // The view type decides the binder. Type 1 comes only from a MuscleActivity, and
                // its performance is cast to MusclePerformance.
                switch (holder.getItemViewType()) {
                    case 1:
                        mMusclePerformanceBinder.bind(holder.performance, (MusclePerformance) activity.performance);
                        break;
                    case 2:
                        // The cardio binder is shared by all rows, so its activity is set for each
                        // row before binding.
                        mCardioPerformanceBinder.setActivity((CardioActivity) activity);
                        mCardioPerformanceBinder.bind(holder.performance, (CardioPerformance) activity.performance);
                        break;
                }
            } else {
                // Clears views left in a recycled row that last showed a performance.
                holder.performance.removeAllViews();
            }
        }

        /**
         * A muscle activity counts only if it has at least one completed set; any other activity
         * only needs a non-null performance.
         */
        private static boolean hasPerformance(FitnessActivity fitnessActivity) {
            if (fitnessActivity instanceof MuscleActivity) {
                MuscleActivity muscleActivity = (MuscleActivity) fitnessActivity;
                return muscleActivity.performance != null && muscleActivity.performance.getCompletedSetCount() > 0;
            } else {
                return fitnessActivity.performance != null;
            }
        }

        @Override
        public int getItemCount() {
            // Before the first workout is loaded, mActivities is null and the list has no rows.
            return mActivities != null ? mActivities.size() : 0;
        }

        @Override
        public int getItemViewType(int position) {
            FitnessActivity activity = mActivities.get(position);
            // Every activity that is not a MuscleActivity gets type 2 and is bound as cardio.
            if (activity instanceof MuscleActivity) return 1;
            else return 2;
        }

        public void setActivities(List<FitnessActivity> activities) {
            this.mActivities = activities;
            notifyDataSetChanged();
        }

        static class ViewHolder extends RecyclerView.ViewHolder {
            @Bind(R.id.circleTextView)
            CircleTextView circleTextView;

            @Bind(android.R.id.title)
            TextView title;

            @Bind(R.id.performance)
            ViewGroup performance;

            public ViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }
    }
}
