package workout.progression.lite.ui;

import android.view.View;

import java.util.List;

import workout.progression.lite.recyclerview.adapter.dynamic.DynamicItem;
import workout.progression.model.Workout;

/**
 * A screen showing the workout picked in a list of workouts.
 */
public interface DataListener {

    void onWorkoutClicked(View itemView, Workout workout);

    /**
     * The list's rows once loaded, so the screen can show the first workout in it.
     */
    void showFirstWorkout(List<DynamicItem> items);
}
