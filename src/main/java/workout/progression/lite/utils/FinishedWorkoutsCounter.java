package workout.progression.lite.utils;

import android.content.Context;

import java.util.List;

import workout.progression.lite.tasks.CompletionCallback;
import workout.progression.lite.data.handler.FinishedWorkoutsDataHandler;
import workout.progression.model.Workout;
import workout.progression.shared.AppPreferences;

/**
 * This class simply keeps track of how many finished workouts we have.
 */
public class FinishedWorkoutsCounter {

    private static final String KEY_COUNT = "workout.progression.lite.utils.FinishedWorkoutsCounter.COUNT";

    // count: 0+ - valid count
    //        -1 - not loaded yet
    //        -2 - no value stored
    private static volatile int count = -1;

    /**
     * Stores the new value in the preferences and in the cache.
     *
     * @param context the context.
     * @param numberOfFinishedWorkouts the value.
     */
    public static void setCount(Context context, int numberOfFinishedWorkouts) {
        // set value
        AppPreferences.edit(context)
                .putInt(KEY_COUNT, numberOfFinishedWorkouts)
                .apply();
        // The cache is updated right away; apply() writes the preference to disk in the
        // background.
        count = numberOfFinishedWorkouts;
    }

    /**
     * gets the current set value. Uses the cached value, or reads it if not yet set.
     *
     * @param context the context.
     * @return the count or -2 if none is stored.
     * @see #refresh(Context, CompletionCallback) to force a hard refresh.
     */
    public static int getCount(Context context) {
        // Only -1 triggers a read, so a cached -2 is not re-read until setCount stores a value.
        if (count == -1) {
            count = AppPreferences.get(context).getInt(KEY_COUNT, -2);
        }
        return count;
    }

    /**
     * load the finished workouts to determine the count.
     *
     * @param context the context.
     * @param callback receives the new count.
     */
    public static void refresh(Context context, final CompletionCallback<Integer> callback) {
        final FinishedWorkoutsDataHandler dataHandler = new FinishedWorkoutsDataHandler(context);
        dataHandler.getData(new CompletionCallback<List<Workout>>() {

            @Override
            public void onCompleted(Context context, List<Workout> data) {
                // With null data the callback is never called.
                if (null != data) {
                    // This local count shadows the static cache field; setCount updates the field.
                    int count = data.size();
                    setCount(context, count);
                    callback.onCompleted(context, count);
                }
            }
        });
    }
}
