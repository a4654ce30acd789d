package workout.progression.lite.ui;

import android.view.View;

import java.util.List;

import workout.progression.lite.recyclerview.adapter.dynamic.DynamicItem;
import workout.progression.model.Workout;

/**
 * Host of the history list: told when the list has loaded and when a workout is clicked.
 */
public interface HistoryCallbacks {
    void onHistoryLoaded(List<DynamicItem> items);

    void onWorkoutClick(View v, Workout item);
}
