package workout.progression.lite.style;

import android.content.Context;

import java.util.List;

import workout.progression.model.FitnessActivity;
import workout.progression.model.helper.Bodypart;

/**
 * The look of a workout, taken from its activities: its bodypart is the one most of them train.
 */
public class WorkoutStyle {
    private final Bodypart bodypart;
    private final int activityCount;

    private WorkoutStyle(Bodypart bodypart, int activityCount) {
        this.bodypart = bodypart;
        this.activityCount = activityCount;
    }

    /**
     * Ties go to the bodypart seen first; without activities, or without known bodyparts, the
     * default custom bodypart is used.
     */
    public static WorkoutStyle fromActivities(List<? extends FitnessActivity> activities) {
        Bodypart best = null;
        int bestCount = 0;
        if (activities != null) {
            for (FitnessActivity activity : activities) {
                Bodypart bodypart = Bodypart.from(activity);
                if (bodypart == null) {
                    continue;
                }
                int count = 0;
                for (FitnessActivity other : activities) {
                    if (bodypart.equals(Bodypart.from(other))) {
                        count++;
                    }
                }
                if (count > bestCount) {
                    best = bodypart;
                    bestCount = count;
                }
            }
        }
        return new WorkoutStyle(best != null ? best : Bodypart.custom(), activities != null ? activities.size() : 0);
    }

    public static WorkoutStyle from(List<? extends FitnessActivity> activities) {
        return fromActivities(activities);
    }

    public Bodypart getBodypart() {
        return bodypart;
    }

    /**
     * The format filled with the bodypart's name and the number of activities.
     */
    public String formatStats(Context context, int formatRes) {
        return context.getString(formatRes, bodypart.getName(context), activityCount);
    }
}
