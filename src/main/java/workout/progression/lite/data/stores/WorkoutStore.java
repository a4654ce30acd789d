/*
 * Wraps a FinishedWorkoutsDataHandler. save only updates the handler's list in memory.
 */
package workout.progression.lite.data.stores;

import android.content.Context;

import java.util.List;

import workout.progression.lite.data.handler.FinishedWorkoutsDataHandler;
import workout.progression.model.Workout;

/**
 * The finished workouts. Saved workouts are written by close().
 */
public class WorkoutStore {

    private final FinishedWorkoutsDataHandler mHandler;

    public WorkoutStore(Context context) {
        mHandler = new FinishedWorkoutsDataHandler(context);
    }

    public List<Workout> loadAll() {
        return mHandler.getData();
    }

    public void save(Workout workout) {
        mHandler.updateOrInsert(workout);
    }

    /**
     * Writes every change held in the handler's list.
     */
    public void close() {
        mHandler.saveDataLocally(true);
    }
}
