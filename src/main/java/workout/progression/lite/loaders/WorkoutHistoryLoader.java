/*
 * Hands out loaders of the finished workouts, in the order the handler returns them. Each load
 * also builds a ProgressItemsHolder from the same list, which callers read from the loader after
 * the result arrives.
 */
package workout.progression.lite.loaders;

import android.content.Context;
import android.support.v4.content.Loader;

import java.util.ArrayList;
import java.util.List;

import workout.progression.lite.data.handler.FinishedWorkoutsDataHandler;
import workout.progression.lite.model.ProgressItemsHolder;
import workout.progression.model.Workout;

/**
 * Loads the finished workouts, newest first, with the progress of each exercise over them; loads
 * again whenever they are saved.
 */
public class WorkoutHistoryLoader {

    private static final String FILENAME = "fws.json";

    private final Context mContext;

    public WorkoutHistoryLoader(Context context) {
        mContext = context;
    }

    /**
     * Each call creates a new loader; none are shared.
     */
    public Loader<List<Workout>> createLoader() {
        return new HistoryLoader(mContext);
    }

    public static class HistoryLoader extends FileLoader<List<Workout>> {

        /**
         * Volatile, because it is written on the loading thread and read on the main thread.
         */
        private volatile ProgressItemsHolder mProgressItemsHolder;

        HistoryLoader(Context context) {
            super(context, FILENAME);
        }

        public ProgressItemsHolder getProgressItemsHolder() {
            return mProgressItemsHolder;
        }

        @Override
        public List<Workout> loadInBackground() {
            List<Workout> finished = new FinishedWorkoutsDataHandler(getContext()).getData();
            List<Workout> workouts = finished != null ? new ArrayList<>(finished) : new ArrayList<Workout>();
            // Set before the result is returned, so when the list is delivered the holder matches
            // it; before the first load it is null.
            mProgressItemsHolder = new ProgressItemsHolder(workouts);
            return workouts;
        }
    }
}
