package workout.progression.lite.data;

import android.content.Context;
import android.text.format.DateUtils;

import java.util.ArrayList;

import workout.progression.lite.models.Value;

/**
 * Builds the duration values the wear pickers offer.
 */
public class ExerciseOrderComparator {

    /**
     * Durations from min to max seconds in steps of step seconds; the raw value is the number of
     * seconds, the display value is m:ss.
     */
    public static ArrayList<Value> buildDurations(Context context, int min, int max, int step) {
        ArrayList<Value> values = new ArrayList<>();
        for (int seconds = min; seconds <= max; seconds += step) {
            values.add(new Value(String.valueOf(seconds), DateUtils.formatElapsedTime(seconds)));
        }
        return values;
    }
}
