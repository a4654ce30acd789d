/*
 * Static helpers that read an Exercise, where only a MuscleExercise has sets, reps, secondary
 * targets and a group; any other Exercise yields false, null or just its primary target.
 * getPerformanceFormatted builds a "sets • reps • group" line from string resources.
 * applyPerformanceFormattedToSpannable appends that line and styles it, and it relies on the group
 * text being the last part so it can find the group's range from its length alone. WorkoutHelper
 * uses getBodyparts to collect a workout's bodyparts.
 */
package workout.progression.model.helpers;

import android.content.Context;
import android.content.res.Resources;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.TextAppearanceSpan;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

import workout.progression.util.BodypartHelper;
import workout.progression.lite.R;
import workout.progression.model.Exercise;
import workout.progression.model.MuscleExercise;

public class ExerciseHelper
{

    public static boolean isComplete(Exercise e)
    {
        boolean complete = false;

        if (e instanceof MuscleExercise)
        {
            MuscleExercise m = (MuscleExercise) e;
            // Complete only when the count of completed sets equals the planned count exactly, so
            // a list with more completed sets than planned also reads as incomplete.
            complete = m.completedSets.size() == m.sets;
        }

        return complete;
    }

    public static ArrayList<Integer> getBodyparts(Exercise e, boolean includeSecondary)
    {
        // The LinkedHashSet drops repeated ids, such as a secondary target equal to the primary,
        // and keeps the order: primary first, then secondaries in array order.
        Set<Integer> bodyparts = new LinkedHashSet<Integer>(0);

        // Only a positive target counts as known; 0 or a negative value is skipped.
        if (e.target > 0)
        {
            bodyparts.add(e.target);
        }

        if (e instanceof MuscleExercise)
        {
            MuscleExercise m = (MuscleExercise) e;
            if (includeSecondary && m.secondaryTarget != null)
            {
                for (int i = 0; i < m.secondaryTarget.length; i++)
                {
                    // Secondary values are added without the positive check, so a 0 in the array
                    // is kept.
                    bodyparts.add(m.secondaryTarget[i]);
                }
            }
        }

        // no bodypart known, fall back to 0
        if (bodyparts.isEmpty())
        {
            // The result is never empty: target 0 with no secondaries (or includeSecondary false)
            // gives [0].
            bodyparts.add(0);
        }
        return new ArrayList<Integer>(bodyparts);
    }

    public static boolean isAmapReps(Exercise e)
    {
        boolean amap = false;
        if (e instanceof MuscleExercise)
        {
            MuscleExercise m = (MuscleExercise) e;
            // "as many as possible" is stored as reps == reps2 == -1
            amap = m.reps == m.reps2 && m.reps == -1;
        }
        return amap;
    }

    public static MuscleExercise asMuscle(Exercise e)
    {
        // Unchecked cast: callers must pass a MuscleExercise, or a ClassCastException is thrown.
        return (MuscleExercise) e;
    }

    public static void applyPerformanceFormattedToSpannable(Context context, Exercise e,
            SpannableStringBuilder spannableBuilder, TextAppearanceSpan generalSpan, TextAppearanceSpan groupSpan)
    {
        String performance = getPerformanceFormatted(context, e);
        if (performance == null)
        {
            return;
        }
        spannableBuilder.append(performance);
        // With no group, end stays at the text length and the general span covers the whole text.
        int end = spannableBuilder.length();
        String group = getGroup(e);
        if (!TextUtils.isEmpty(group))
        {
            // The group text was built by getPerformanceFormatted from the same resource and
            // group, so its length locates it: if the builder holds 30 chars and the formatted
            // group is 9 long, the group spans 21 to 30.
            int start = end - context.getString(R.string.exercise_group, group).length();
            spannableBuilder.setSpan(groupSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            int color = BodypartHelper.getGroupColor(context, group);
            spannableBuilder.setSpan(new ForegroundColorSpan(color), start, end,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Moving end to start keeps the general span from overlapping the group; the " • "
            // before the group stays in the general span.
            end = start;
        }
        // The span starts at 0, so any text the builder already held before this call gets the
        // general style too.
        spannableBuilder.setSpan(generalSpan, 0, end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

    }

    public static String getPerformanceFormatted(Context context, Exercise e)
    {
        String text = null;
        if (e instanceof MuscleExercise)
        {
            MuscleExercise m = (MuscleExercise) e;
            // All three zero means nothing was planned, so the result stays null and the spannable
            // method appends nothing.
            if (m.sets != 0 || m.reps != 0 || m.reps2 != 0)
            {
                StringBuilder sb = new StringBuilder();
                Resources res = context.getResources();
                // m.sets is both the plural quantity and the format argument, so the resource
                // picks the singular or plural wording.
                sb.append(res.getQuantityString(R.plurals.performance_sets, m.sets, m.sets));

                // Timed exercises show only the sets part, with no reps.
                if (!m.isTimed())
                {
                    sb.append(" • ");
                    if (isAmapReps(e))
                    {
                        sb.append(res.getString(R.string.performance_reps_amap));
                    }
                    else if (m.reps == m.reps2)
                    {
                        sb.append(res.getQuantityString(R.plurals.performance_reps, m.reps, m.reps));
                    }
                    else
                    {
                        // Unequal values are shown as a range, e.g. reps 8 and reps2 12 both go
                        // into the format.
                        sb.append(res.getString(R.string.performance_reps_both, m.reps, m.reps2));
                    }
                }

                // The group must stay the final part; applyPerformanceFormattedToSpannable
                // measures it from the end.
                if (!TextUtils.isEmpty(m.group))
                {
                    sb.append(" • ");
                    sb.append(res.getString(R.string.exercise_group, m.group));
                }
                text = sb.toString();
            }
        }
        return text;
    }

    public static String getGroup(Exercise e)
    {
        String group = null;
        if (e instanceof MuscleExercise)
        {
            MuscleExercise m = (MuscleExercise) e;
            group = m.group;
        }
        return group;
    }

    public static String getHint(Context context, Exercise e)
    {
        String hint = null;
        int resId = 0;
        if (e instanceof MuscleExercise)
        {
            MuscleExercise m = (MuscleExercise) e;
            // type 0: reps based, type 1: timed
            if (m.type == 0)
            {
                resId = R.string.reps;
            }
            if (m.type == 1)
            {
                resId = R.string.sec;
            }
        }

        if (resId != 0)
        {
            hint = context.getString(resId);
        }

        return hint;
    }
}
