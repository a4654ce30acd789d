package workout.progression.lite.ui;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import workout.progression.lite.programs.ActivityCollection;
import workout.progression.lite.recyclerview.adapter.dynamic.DynamicItem;
import workout.progression.model.Workout;

/**
 * Adds rows about the loaded finished workouts to the statistics list. The rows read the date
 * range when they are bound, so a new range shows once the list is bound again.
 */
abstract class StatisticsRenderer {

    protected final Context context;
    private ActivityCollection collection;
    private DateRange range = new DateRange(0, Long.MAX_VALUE, "");

    StatisticsRenderer(Context context) {
        this.context = context;
    }

    void setCollection(ActivityCollection collection) {
        this.collection = collection;
    }

    void setRange(long start, long end) {
        range = new DateRange(start, end, "");
    }

    /**
     * The finished workouts that started in the range, newest first.
     */
    protected List<Workout> getWorkoutsInRange() {
        List<Workout> workouts = new ArrayList<>();
        if (collection != null) {
            for (Workout workout : collection.getWorkouts()) {
                if (range.contains(workout.startTime)) {
                    workouts.add(workout);
                }
            }
        }
        return workouts;
    }

    abstract void render(Context context, List<DynamicItem> items);
}
