package workout.progression.lite.model.helper;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.text.format.DateUtils;

import workout.progression.lite.R;
import workout.progression.lite.model.BodypartGroup;
import workout.progression.model.Exercise;
import workout.progression.model.Workout;
import workout.progression.model.helpers.WorkoutHelper;
import workout.progression.model.utils.CalorieCounter;

public final class WorkoutInfo {

    private WorkoutInfo() {
    }

    /**
     * The workout's own name, else the names of the body parts it trains.
     */
    public static String getTitle(Context context, Workout workout, BodypartGroup group, int emptyRes) {
        if (!TextUtils.isEmpty(workout.name)) {
            return workout.name;
        }
        return group.describe(context, 0, emptyRes);
    }

    /**
     * The day of the time, with the weekday.
     */
    public static String formatDate(Context context, long time) {
        return DateUtils.formatDateTime(context, time, DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_WEEKDAY);
    }

    /**
     * The day the workout was finished.
     */
    public static String formatDate(Context context, Workout workout) {
        return formatDate(context, workout.finishTime);
    }

    /**
     * How many exercises and completed sets the workout has, e.g. "3 exercises, 9 sets".
     */
    public static String getSummary(Context context, Workout workout) {
        int sets = 0;
        for (Exercise exercise : workout.exercises) {
            sets += exercise.completedSets.size();
        }
        int exercises = workout.exercises.size();
        return context.getResources().getQuantityString(R.plurals.exercises, exercises, exercises)
                + ", " + sets + " " + context.getString(R.string.sets);
    }

    public static int calories(Workout workout) {
        return CalorieCounter.count(workout);
    }

    public static void share(Activity activity, Workout workout, String analyticsScreen) {
        WorkoutHelper.shareWorkout(analyticsScreen, activity, workout);
    }
}
