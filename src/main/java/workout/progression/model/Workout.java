/*
 * Holds one workout's identity, its link to a program day, its timing, its activities and the
 * older exercise and rest lists, and lets it be copied or passed between Android components as a
 * Parcelable. The copy constructor builds new lists that hold the same element objects, so adding
 * or removing in a copy leaves the source's lists alone, while changes to a shared element show in
 * both. The Parcel constructor reads every field in exactly the order writeToParcel writes them.
 * Two workouts count as equal when their ids match.
 */
package workout.progression.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;

public class Workout implements Parcelable {

    public String id;

    public String name;

    public String comment;

    public String programId;

    /**
     * Starts at -1, so a workout made by the no-argument constructor carries -1 here until it is
     * set.
     */
    public int programDayIndex = -1;

    public long startTime;

    public long endTime;

    public ArrayList<FitnessActivity> activities;
    /**
     * The place of this workout in its schedule's list of workouts.
     */
    public int scheduleWorkoutIndex;
    /**
     * A note for the day of the schedule this workout is done on.
     */
    public String dayNote;
    /**
     * The exercises of a workout of the older schedules, never null.
     */
    public ArrayList<Exercise> exercises = new ArrayList<>();
    /**
     * Rest taken between the sets, in milliseconds, never null.
     */
    public ArrayList<Long> restPeriods = new ArrayList<>();
    public long workoutTime;
    public long finishTime;

    public Workout() {
    }

    public Workout(Workout workout) {
        id = workout.id;
        name = workout.name;
        comment = workout.comment;
        programId = workout.programId;
        programDayIndex = workout.programDayIndex;
        startTime = workout.startTime;
        endTime = workout.endTime;

        // The source's activities list must not be null, because ArrayList's copy constructor
        // rejects null; the other two lists are non-null from their initializers.
        activities = new ArrayList<FitnessActivity>(workout.activities);
        scheduleWorkoutIndex = workout.scheduleWorkoutIndex;
        dayNote = workout.dayNote;
        exercises = new ArrayList<>(workout.exercises);
        restPeriods = new ArrayList<>(workout.restPeriods);
        workoutTime = workout.workoutTime;
        finishTime = workout.finishTime;
    }

    public long getWorkoutTime() {
        return workoutTime;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        // Only the id is compared; TextUtils.equals treats two null ids as equal, so two workouts
        // that both lack an id are equal.
        return obj instanceof Workout &&
                TextUtils.equals(id, ((Workout) obj).id);
    }

    /*
     * Parcelable implementations.
     */

    protected Workout(Parcel in) {
        id = in.readString();
        name = in.readString();
        comment = in.readString();
        programId = in.readString();
        programDayIndex = in.readInt();
        startTime = in.readLong();
        endTime = in.readLong();

        // A null list written by writeTypedList reads back as null here, unlike the two lists
        // below, which keep their non-null initial values.
        activities = in.createTypedArrayList(FitnessActivity.CREATOR);
        scheduleWorkoutIndex = in.readInt();
        dayNote = in.readString();
        // readList appends to the existing list; field initializers run before this constructor
        // body, so exercises and restPeriods are already empty lists when this runs.
        in.readList(exercises, Exercise.class.getClassLoader());
        in.readList(restPeriods, Long.class.getClassLoader());
        workoutTime = in.readLong();
        finishTime = in.readLong();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Any field added or reordered here must be added or reordered in the same place in the
        // Parcel constructor.
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(comment);
        dest.writeString(programId);
        dest.writeInt(programDayIndex);
        dest.writeLong(startTime);
        dest.writeLong(endTime);

        dest.writeTypedList(activities);
        dest.writeInt(scheduleWorkoutIndex);
        dest.writeString(dayNote);
        dest.writeList(exercises);
        dest.writeList(restPeriods);
        dest.writeLong(workoutTime);
        dest.writeLong(finishTime);
    }

    public static final Parcelable.Creator<Workout> CREATOR
            = new Parcelable.Creator<Workout>() {

        @Override
        public Workout createFromParcel(Parcel in) {
            return new Workout(in);
        }

        @Override
        public Workout[] newArray(int size) {
            return new Workout[size];
        }
    };
}
