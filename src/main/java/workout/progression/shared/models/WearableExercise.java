/*
 * Common state of an exercise exchanged with the wearable: fixed descriptive fields plus a growing
 * list of completed sets. The size of that list serves as the index of the next set. Subclasses
 * decide when the exercise counts as complete, and they may extend the Parcel form by writing
 * after the fields here.
 */
package workout.progression.shared.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public abstract class WearableExercise implements Parcelable {

    /**
     * Starts empty in both constructors; each added set moves the set index up by one.
     */
    protected ArrayList<SetHolder> mCompletedSets;

    protected final int mIdentifier;
    protected final String mName;
    protected final String mInstructions;
    protected final PerformanceProperty[] mPerformanceProperties;
    protected final int mCircleColor;
    protected final String mCircleLetter;

    public WearableExercise(int identifier, String name, String instructions, int circleColor, String circleLetter,
                            PerformanceProperty... performanceProperties) {
        mCompletedSets = new ArrayList<>();
        mIdentifier = identifier;
        mName = name;
        mInstructions = instructions;
        mPerformanceProperties = performanceProperties;
        mCircleColor = circleColor;
        mCircleLetter = circleLetter;
    }

    /**
     * Reads in exactly the order writeToParcel writes. The completed sets come last so that
     * subclass fields can follow them.
     */
    protected WearableExercise(Parcel in) {
        mCompletedSets = new ArrayList<>();
        mIdentifier = in.readInt();
        mName = in.readString();
        mInstructions = in.readString();
        mPerformanceProperties = in.createTypedArray(PerformanceProperty.CREATOR);
        mCircleColor = in.readInt();
        mCircleLetter = in.readString();
        in.readList(mCompletedSets, SetHolder.class.getClassLoader());
    }

    public int getIdentifier() {
        return mIdentifier;
    }

    public abstract boolean isComplete();

    public PerformanceProperty[] getPerformanceProperties() {
        return mPerformanceProperties;
    }

    public int getCircleColor() {
        return mCircleColor;
    }

    public String getCircleLetter() {
        return mCircleLetter;
    }

    public String getName() {
        return mName;
    }

    public String getInstructions() {
        return mInstructions;
    }

    /**
     * Number of sets logged so far. It is 0 before the first set and equals the next set's
     * zero-based position.
     */
    public int getSetIndex() {
        return mCompletedSets.size();
    }

    public void addCompletedSet(SetHolder setHolder) {
        mCompletedSets.add(setHolder);
    }

    public ArrayList<SetHolder> getCompletedSets() {
        return mCompletedSets;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(mIdentifier);
        dest.writeString(mName);
        dest.writeString(mInstructions);
        dest.writeTypedArray(mPerformanceProperties, flags);
        dest.writeInt(mCircleColor);
        dest.writeString(mCircleLetter);
        dest.writeList(mCompletedSets);
    }

    /**
     * Two exercises are equal when their identifiers match, whatever their name or logged sets;
     * hashCode uses the same identifier.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof WearableExercise && ((WearableExercise) other).getIdentifier() == mIdentifier;
    }

    @Override
    public int hashCode() {
        return mIdentifier;
    }

    @Override
    public String toString() {
        return "["+getClass().getSimpleName()+"] Name: "+mName;
    }
}
