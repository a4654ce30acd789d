/*
 * Builds the list of bodypart ids a workout trains and turns such a list into a display label.
 * getBodypartsInternal merges the primary bodypart of each exercise in first-seen order and can
 * truncate the list. formatBodyparts picks a fixed full-body or arms label when the list matches a
 * preset set, and otherwise joins bodypart names. shareWorkout sends a plain-text share intent and
 * then logs an analytics event.
 */
package workout.progression.model.helpers;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

import workout.progression.BodypartStrings;
import workout.progression.lite.util.Analytics;
import workout.progression.lite.utils.Lists;
import workout.progression.util.WorkoutShare;
import workout.progression.lite.R;
import workout.progression.model.Exercise;
import workout.progression.model.Workout;

public class WorkoutHelper
{

    /**
     * The presets are compared by size and containsAll, so order does not matter: [2, 6, 5]
     * matches the full-body preset.
     */
    private static final ArrayList<Integer> BODYPARTS_FULL = Lists.newArrayList(new Integer[]
    {
            5, 2, 6
    });
    private static final ArrayList<Integer> BODYPARTS_ARMS = Lists.newArrayList(new Integer[]
    {
            3, 8
    });

    public static ArrayList<Integer> getBodyparts(Workout workout)
    {
        // maxSize 0 means no limit.
        return getBodyparts(workout, 0);
    }

    public static ArrayList<Integer> getBodyparts(Workout w, int maxSize)
    {
        return getBodypartsInternal(w, maxSize);
    }

    private static ArrayList<Integer> getBodypartsInternal(Workout w, int maxSize)
    {
        ArrayList<Integer> allBodyparts = Lists.newArrayList();
        if (!w.exercises.isEmpty())
        {
            Set<Integer> bodyparts = new LinkedHashSet<Integer>();
            for (Exercise e : w.exercises)
            {
                // Only primary targets are used; an exercise without one adds 0 through the
                // ExerciseHelper fallback, so 0 can appear.
                bodyparts.addAll(ExerciseHelper.getBodyparts(e, false));
            }
            allBodyparts.addAll(bodyparts);
        }

        // For 5 ids and maxSize 3 the first 3 are kept; copying the subList detaches it from the
        // longer list.
        if (maxSize > 0 && maxSize < allBodyparts.size())
        {
            ArrayList<Integer> limitedBodyparts = new ArrayList<>(allBodyparts.subList(0, maxSize));
            allBodyparts = limitedBodyparts;
        }

        return allBodyparts;
    }

    public static String formatBodyparts(Context context, ArrayList<Integer> workoutBodyparts,
            int maxSize)
    {
        String formatted = "";

        int workoutBpSize = workoutBodyparts.size();
        // Empty only when the workout has no exercises, since each exercise adds at least one id.
        if (workoutBpSize == 0)
        {
            formatted = context.getString(R.string.no_bodyparts_added);
        }
        else if (BODYPARTS_FULL.size() == workoutBpSize
                && BODYPARTS_FULL.containsAll(workoutBodyparts))
        {
            // Presets are matched against the list as given, so a list that was truncated earlier
            // can still match.
            formatted = context.getString(R.string.bp_multi_full_body);
        }
        else if (BODYPARTS_ARMS.size() == workoutBpSize
                && BODYPARTS_ARMS.containsAll(workoutBodyparts))
        {
            formatted = context.getString(R.string.bp_multi_arms);
        }
        else
        {
            // Write muscles (eg: Chest, Triceps), separated by commas, with " & " before the last one
            // if maxSize is defined, we stop after that number, even if workout contains more items
            StringBuilder muscleText = new StringBuilder();
            
            // amount of bodyparts in workout to use, smaller between workoutBpSize or maxSize
            int availableBpSize = maxSize > 0 ? Math.min(maxSize, workoutBpSize) : workoutBpSize;
            // Worked example: 3 names give 1, so index 0 gets ", ", index 1 gets " & " and the
            // last gets none: "A, B & C". 2 names give "A & B"; 1 name gives -1, so no separator.
            int addCommaAmount = availableBpSize - 2;

            int i = 0;
            for (int bodypart : workoutBodyparts)
            {
                // Stops after maxSize names even when the list holds more.
                if (maxSize > 0 && i >= maxSize)
                {
                    break;
                }

                // Each id must be a valid index into BodypartStrings.names.
                muscleText.append(context.getString(BodypartStrings.names[bodypart]));
                // separator
                if (i == addCommaAmount)
                {
                    muscleText.append(" & ");
                }
                else if (i < addCommaAmount)
                {
                    muscleText.append(", ");
                }
                i++;
            }
            formatted = muscleText.toString();
        }
        return formatted;
    }

    public static String formatBodyparts(Context context, ArrayList<Integer> workoutBodyparts) {
        return formatBodyparts(context, workoutBodyparts, 0);
    }

    public static String getAndFormatBodyparts(Context context, Workout w)
    {
        return getAndFormatBodyparts(context, w, 0);
    }

    public static String getAndFormatBodyparts(Context context, Workout w, int maxSize)
    {
        // Truncation happens while collecting, and formatting runs without a limit, so the presets
        // are checked against the already truncated list.
        return formatBodyparts(context, getBodypartsInternal(w, maxSize));
    }

    public static void shareWorkout(String analyticsScreen, Activity activity, Workout workout)
    {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_TEXT, WorkoutShare.buildShareText(activity, workout));
        // The text/plain type lets apps that take plain text receive the intent; no chooser is
        // built here.
        sendIntent.setType("text/plain");
        activity.startActivity(sendIntent);

        // The event is logged after startActivity returns.
        Analytics.logEvent(analyticsScreen, "Action", "Pressed to share workout");
    }

}
