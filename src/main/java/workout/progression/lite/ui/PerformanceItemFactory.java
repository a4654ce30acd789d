/*
 * Runs as a background task that turns a PerformanceList into one PerformanceListItem per entry,
 * in index order. Every item shares the same title and set row creators given at construction, and
 * each gets its own ActivityItemModel built from the workout id, workout and activity at that
 * index.
 */
package workout.progression.lite.ui;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import workout.progression.lite.programs.PerformanceList;
import workout.progression.lite.recyclerview.adapter.dynamic.creators.items.PerformanceItem;
import workout.progression.lite.recyclerview.adapter.dynamic.creators.items.PerformanceMarkItem;
import workout.progression.lite.recyclerview.adapter.dynamic.model.ActivityItemModel;
import workout.progression.lite.task.BackgroundTask;

/**
 * Builds the rows of a muscle activity's earlier performances, newest first.
 */
class PerformanceItemFactory implements BackgroundTask<PerformanceList, List<PerformanceListItem>> {

    private final PerformanceMarkItem titleItem;
    private final PerformanceItem setItem;

    PerformanceItemFactory(PerformanceMarkItem titleItem, PerformanceItem setItem) {
        this.titleItem = titleItem;
        this.setItem = setItem;
    }

    @Override
    public List<PerformanceListItem> doInBackground(Context context, PerformanceList performances) {
        List<PerformanceListItem> items = new ArrayList<>();
        // The size is read once; an empty list gives an empty result.
        for (int i = 0, size = performances.size(); i < size; i++) {
            items.add(new PerformanceListItem(titleItem, setItem,
                    new ActivityItemModel(performances.getWorkoutId(i), performances.getWorkout(i), performances.getActivity(i))));
        }
        return items;
    }
}
