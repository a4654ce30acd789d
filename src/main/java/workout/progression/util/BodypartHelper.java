package workout.progression.util;

import android.content.Context;
import android.os.Parcel;

import workout.progression.lite.util.ExerciseHashes;
import workout.progression.model.Exercise;
import workout.progression.model.Schedule;
import workout.progression.model.Workout;
import workout.progression.model.helper.Group;

/**
 * Helpers for the workouts and schedules of the older screens.
 */
public final class BodypartHelper {

    private BodypartHelper() {
    }

    /**
     * A deep copy of the workout. Without withSets the exercises lose their completed sets;
     * without withSession the workout loses what a session recorded (times, rests, comment).
     */
    public static Workout copy(Workout workout, boolean withSets, boolean withSession) {
        Parcel parcel = Parcel.obtain();
        Workout copy;
        try {
            workout.writeToParcel(parcel, 0);
            parcel.setDataPosition(0);
            copy = Workout.CREATOR.createFromParcel(parcel);
        } finally {
            parcel.recycle();
        }
        if (!withSets) {
            for (Exercise exercise : copy.exercises) {
                exercise.completedSets.clear();
            }
        }
        if (!withSession) {
            copy.comment = null;
            copy.startTime = 0;
            copy.endTime = 0;
            copy.workoutTime = 0;
            copy.finishTime = 0;
            copy.restPeriods.clear();
        }
        return copy;
    }

    /**
     * The workout as it stands in a schedule, to compare by hash.
     */
    public static Workout workoutKey(Workout workout, boolean withSets, boolean withSession) {
        return copy(workout, withSets, withSession);
    }

    public static long hash(Workout workout) {
        return ExerciseHashes.computeHash(workout);
    }

    public static long footprint(Schedule schedule) {
        return ExerciseHashes.computeHash(schedule);
    }

    /**
     * The colour of the group with the given letter ("A" is the first group).
     */
    public static int getGroupColor(Context context, String group) {
        return Group.from(group.charAt(0) - 'A').getColor(context);
    }
}
