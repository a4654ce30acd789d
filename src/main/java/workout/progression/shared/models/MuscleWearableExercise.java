/*
 * An exercise done as a planned number of sets with a fixed rest after each. It counts as complete
 * once the logged sets reach that count.
 */
package workout.progression.shared.models;

import android.os.Parcel;

public final class MuscleWearableExercise extends WearableExercise {

    private int mSetCount;
    private long mRestPerSet;

    public MuscleWearableExercise(int identifier, String name, String instructions, int circleColor, String circleLetter,
                                  int setCount, long restPerSet, PerformanceProperty... performanceProperties) {
        super(identifier, name, instructions, circleColor, circleLetter, performanceProperties);
        mSetCount = setCount;
        mRestPerSet = restPerSet;
    }

    public int getSetCount() {
        return mSetCount;
    }

    public long getRestPerSet() {
        return mRestPerSet;
    }

    /**
     * With a set count of 3, the exercise becomes complete after the third logged set.
     */
    @Override
    public boolean isComplete() {
        return getSetIndex() >= mSetCount;
    }

    /**
     * Logging more sets than planned raises the plan to match. With 3 planned, a fourth set makes
     * mSetCount 4, so the count never falls behind the set index.
     */
    @Override
    public void addCompletedSet(SetHolder setHolder) {
        super.addCompletedSet(setHolder);
        mSetCount = Math.max(getSetIndex(), mSetCount);
    }

    /**
     * The two fields go after everything the base class writes, matching the read order in the
     * Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(mSetCount);
        dest.writeLong(mRestPerSet);
    }

    public MuscleWearableExercise(Parcel in) {
        super(in);
        mSetCount = in.readInt();
        mRestPerSet = in.readLong();
    }

    public static final Creator<MuscleWearableExercise> CREATOR = new Creator<MuscleWearableExercise>() {
        public MuscleWearableExercise createFromParcel(Parcel source) {
            return new MuscleWearableExercise(source);
        }

        public MuscleWearableExercise[] newArray(int size) {
            return new MuscleWearableExercise[size];
        }
    };
}
