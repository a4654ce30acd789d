package workout.progression.lite.programs;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.provider.CalendarContract;
import android.text.TextUtils;
import android.text.format.DateUtils;

import workout.progression.model.FitnessActivity;
import workout.progression.model.MuscleActivity;
import workout.progression.model.Workout;
import workout.progression.model.utils.PerformanceUtils;

/**
 * Texts about a workout: its title, a text to share it and a calendar entry for it.
 */
public final class WorkoutTitles {

    private WorkoutTitles() {
    }

    /**
     * The workout's name, or the day it was done when it has none.
     */
    public static String getTitle(Context context, Workout workout) {
        if (!TextUtils.isEmpty(workout.name)) {
            return workout.name;
        }
        long time = workout.endTime > 0 ? workout.endTime : workout.startTime;
        return time > 0 ? DateUtils.formatDateTime(context, time, DateUtils.FORMAT_SHOW_DATE) : "";
    }

    /**
     * The title, then one line per activity with its sets.
     */
    public static String shareText(Context context, Workout workout) {
        StringBuilder text = new StringBuilder(getTitle(context, workout));
        for (FitnessActivity activity : workout.activities) {
            text.append('\n').append(activity.name);
            if (activity instanceof MuscleActivity && ((MuscleActivity) activity).performance != null) {
                MuscleActivity muscleActivity = (MuscleActivity) activity;
                for (int i = 0, count = muscleActivity.performance.getCompletedSetCount(); i < count; i++) {
                    text.append(i == 0 ? ": " : ", ")
                            .append(PerformanceUtils.formatCompletedSet(context, muscleActivity.performance.getCompletedSet(i)));
                }
            }
        }
        if (!TextUtils.isEmpty(workout.comment)) {
            text.append('\n').append(workout.comment);
        }
        return text.toString();
    }

    /**
     * A new calendar event covering the workout, described by its share text and the app's name.
     */
    public static Intent buildCalendarIntent(Context context, Workout workout, int appNameRes) {
        return new Intent(Intent.ACTION_INSERT)
                .setData(CalendarContract.Events.CONTENT_URI)
                .putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, workout.startTime)
                .putExtra(CalendarContract.EXTRA_EVENT_END_TIME, workout.endTime > 0 ? workout.endTime : workout.startTime)
                .putExtra(CalendarContract.Events.TITLE, getTitle(context, workout))
                .putExtra(CalendarContract.Events.DESCRIPTION, shareText(context, workout) + "\n" + context.getString(appNameRes));
    }

    /**
     * Offers the text to the apps that take shared text.
     */
    public static void share(Context context, String text) {
        Intent intent = new Intent(Intent.ACTION_SEND)
                .putExtra(Intent.EXTRA_TEXT, text)
                .setType("text/plain");
        context.startActivity(Intent.createChooser(intent, null));
    }

    /**
     * Without a calendar app nothing happens.
     */
    public static void addToCalendar(Activity activity, Intent calendarIntent) {
        try {
            activity.startActivity(calendarIntent);
        } catch (ActivityNotFoundException e) {
            // no calendar app
        }
    }
}
