/*
 * Adds one chart item to the statistics list. Its view is made by the item's holder factory, and
 * on each bind its bars are rebuilt from getWorkoutsInRange through createModels. Each bar's
 * height and top label are the workout's minutes, and its bottom label is the day the workout
 * started.
 */
package workout.progression.lite.ui;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import workout.progression.lite.recyclerview.adapter.dynamic.DynamicItem;
import workout.progression.lite.recyclerview.adapter.dynamic.ViewHolderFactory;
import workout.progression.lite.recyclerview.adapter.viewholder.BaseViewHolder;
import workout.progression.lite.utils.DateHelper;
import workout.progression.lite.utils.FormatUtils;
import workout.progression.lite.utils.UiUtils;
import workout.progression.lite.views.StapleModel;
import workout.progression.lite.views.StapleViewLayout;
import workout.progression.model.Workout;
import workout.progression.model.utils.PerformanceUtils;

/**
 * A bar per workout in the range, oldest first: its length in minutes above, its day below.
 */
class ChartStatisticsRenderer extends StatisticsRenderer {

    /**
     * The class's hash code serves as both view type and item id, so the adapter sees the chart as
     * one fixed row.
     */
    private static final int VIEW_TYPE = ChartStatisticsRenderer.class.hashCode();

    ChartStatisticsRenderer(Context context) {
        super(context);
    }

    @Override
    void render(Context context, List<DynamicItem> items) {
        items.add(new DynamicItem<BaseViewHolder>() {
            @Override
            public ViewHolderFactory<BaseViewHolder> onCreateViewHolderFactory() {
                return new ViewHolderFactory<BaseViewHolder>() {
                    @Override
                    public BaseViewHolder createViewHolder(ViewGroup parent) {
                        StapleViewLayout chart = new StapleViewLayout(parent.getContext());
                        // Full width and a fixed 160 dp tall; RecyclerView.LayoutParams because
                        // the view sits directly in the list.
                        chart.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                                UiUtils.getDp(parent.getContext(), 160)));
                        return new BaseViewHolder(chart);
                    }
                };
            }

            // Models are rebuilt at every bind, so the chart follows the current range whenever
            // the row is redrawn.
            @Override
            public void onBindViewHolder(BaseViewHolder holder) {
                ((StapleViewLayout) holder.itemView).setStapleModels(createModels(getWorkoutsInRange()));
            }

            @Override
            public int getItemViewType() {
                return VIEW_TYPE;
            }

            @Override
            public long getItemId() {
                return VIEW_TYPE;
            }
        });
    }

    List<StapleModel> createModels(List<Workout> workouts) {
        List<Workout> oldestFirst = new ArrayList<>(workouts);
        // Reversing expects the incoming list newest first. It works on a copy, so the caller's
        // list is not reordered.
        Collections.reverse(oldestFirst);
        List<StapleModel> models = new ArrayList<>(oldestFirst.size());
        for (Workout workout : oldestFirst) {
            // toMinutes truncates: 95 seconds gives 1 minute, and any workout under a minute gives
            // a zero-height bar.
            float minutes = TimeUnit.MILLISECONDS.toMinutes(PerformanceUtils.getWorkoutTime(workout));
            StapleModel model = new StapleModel(minutes);
            // The top label shows the same value as the bar height.
            model.setTopLabel(FormatUtils.format(minutes));
            // The pattern gives the day of the month followed by the short month name.
            model.setBottomLabel(DateHelper.getDateFormat("d MMM").format(workout.startTime));
            model.setTimestamp(workout.startTime);
            models.add(model);
        }
        return models;
    }
}
