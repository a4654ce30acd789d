/*
 * A workout as exchanged with the wearable: an identifier, a start time and a list of exercises.
 * It travels either as JSON through the data layer, read with fromDataMap, or through a Parcel.
 * The JSON path uses a Gson instance that sends every WearableExercise through
 * WearableExerciseTypeAdapter, so subclasses survive the round trip.
 */
package workout.progression.shared.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.wearable.DataMap;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.ArrayList;
import java.util.Date;

public class WearableWorkout implements Parcelable {

    public static final Creator<WearableWorkout> CREATOR = new Creator<WearableWorkout>() {
        @Override
        public WearableWorkout createFromParcel(Parcel source) {
            return new WearableWorkout(source);
        }

        @Override
        public WearableWorkout[] newArray(int size) {
            return new WearableWorkout[size];
        }
    };

    private final String mIdentifier;
    private ArrayList<WearableExercise> mExercises;
    private long mStartTime;

    /**
     * Reads the identifier, start time and exercises in the order writeToParcel writes them.
     */
    protected WearableWorkout(Parcel in) {
        mExercises = new ArrayList<>();
        mIdentifier = in.readString();
        mStartTime = in.readLong();
        in.readList(mExercises, WearableExercise.class.getClassLoader());
    }

    public WearableWorkout(String identifier) {
        mExercises = new ArrayList<>();
        mIdentifier = identifier;
    }

    public String getIdentifier() {
        return mIdentifier;
    }

    public void setExercises(ArrayList<WearableExercise> exercises) {
        mExercises = exercises;
    }

    public void setStartTime(long startTime) {
        mStartTime = startTime;
    }

    public ArrayList<WearableExercise> getExercises() {
        return mExercises;
    }

    /**
     * True only when the list is non-empty and every exercise reports complete; an empty workout
     * counts as not complete.
     */
    public boolean isComplete() {
        boolean complete = false;
        for (WearableExercise exercise : mExercises) {
            if (!exercise.isComplete()) {
                return false;
            } else {
                complete = true;
            }
        }
        return complete && !mExercises.isEmpty();
    }

    public long getStartTime() {
        return mStartTime;
    }

    /**
     * Sums the logged sets across all exercises; exercises with 3 and 2 sets give 5.
     */
    public int getCompletedSetCount() {
        int count = 0;
        for (WearableExercise exercise : mExercises) {
            count += exercise.getSetIndex();
        }
        return count;
    }

    /**
     * A start time of 0, the default before setStartTime is called, means the workout has not
     * started.
     */
    public boolean isStarted() {
        return mStartTime > 0;
    }

    public String toJson() {
        return createGson().toJson(this);
    }

    /**
     * Returns null when the map holds no string under that key.
     */
    public static WearableWorkout fromDataMap(DataMap dataMap) {
        final String json = dataMap.getString("Constants.WORKOUT_JSON");
        return json == null ? null : fromJson(json);
    }

    public static WearableWorkout fromJson(String json) {
        return createGson().fromJson(json, WearableWorkout.class);
    }

    /**
     * Builds a fresh Gson on each call, with the exercise adapter registered.
     */
    private static Gson createGson() {
        return new GsonBuilder().registerTypeAdapter(WearableExercise.class, new WearableExerciseTypeAdapter()).create();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mIdentifier);
        dest.writeLong(mStartTime);
        dest.writeList(mExercises);
    }

    /**
     * Workouts are equal when their identifiers match, whatever their exercises or start time.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof WearableWorkout && ((WearableWorkout) other).getIdentifier().equals(mIdentifier);
    }

    @Override
    public int hashCode() {
        return mIdentifier != null ? mIdentifier.hashCode() : 0;
    }

    @Override
    public String toString() {
        return WearableWorkout.class.getSimpleName()+". Id: "+mIdentifier+" StartTime: "+new Date(mStartTime)+" #CompletedSets: "+getCompletedSetCount()+" #Exercises: "+mExercises.size();
    }
}
