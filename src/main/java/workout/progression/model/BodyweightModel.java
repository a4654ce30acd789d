/*
 * A bodyweight reading taken at a timestamp, compared by both time and weight.
 */
package workout.progression.model;

import java.util.Date;

public class BodyweightModel extends TimeStampEntry {

    private float mWeight;

    public BodyweightModel(long timeStamp, float weight) {
        super(timeStamp);
        mWeight = weight;
    }

    public void setWeight(float weight) {
        mWeight = weight;
    }

    public float getWeight() {
        return mWeight;
    }

    /**
     * Equal only when the weight matches exactly as a float and the inherited timestamp check
     * passes. 80.0f at the same time as 80.0f is equal; 80.1f is not.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof BodyweightModel &&
                ((BodyweightModel) other).mWeight == mWeight &&
                super.equals(other);
    }

    @Override
    public String toString() {
        return "BodyWeightModel" + " {" +
                "mTimestamp=" + new Date(mTimestamp) +
                ", mWeight=" + mWeight +
                '}';
    }
}
