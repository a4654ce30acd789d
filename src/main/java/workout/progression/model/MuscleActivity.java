/*
 * Strength activity that adds an exercise type, a main muscle, secondary muscles and an equipment
 * code to the base activity's parcel and JSON data.
 */
package workout.progression.model;

import android.os.Parcel;

public final class MuscleActivity
        extends FitnessActivity<MusclePerformance, MusclePerformanceTarget> {

    public int type;
    public int mainTargetMuscle;
    public int[] secondaryTargetMuscles;

    public int equipment;

    public MuscleActivity() {
    }

    public MuscleActivity(Parcel in) {
        super(in);
        // After the base fields the order is type, mainTargetMuscle, equipment, then the array.
        // This matches writeToParcel, not the order the fields are declared in.
        this.type = in.readInt();
        this.mainTargetMuscle = in.readInt();
        this.equipment = in.readInt();
        // createIntArray gives null when a null array was written, so a null
        // secondaryTargetMuscles survives the round trip.
        this.secondaryTargetMuscles = in.createIntArray();
    }

    @Override public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(this.type);
        dest.writeInt(this.mainTargetMuscle);
        dest.writeInt(this.equipment);
        dest.writeIntArray(this.secondaryTargetMuscles);
    }
}
