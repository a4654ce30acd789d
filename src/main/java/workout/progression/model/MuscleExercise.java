/*
 * An exercise with set and rep counts, a group, a type code and extra targets, appending these
 * fields after the base parcel data.
 */
package workout.progression.model;

import android.os.Parcel;
import android.os.Parcelable;

public class MuscleExercise extends Exercise {
    public int sets;
    public int reps;
    public int reps2;
    public String group;
    public int type;
    public int[] secondaryTarget;

    // Type 1 marks an exercise measured by time
    public boolean isTimed() {
        return type == 1;
    }

    public MuscleExercise() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Base fields go first, then type before sets, the same order the parcel constructor reads
        // back.
        super.writeToParcel(dest, flags);
        dest.writeInt(type);
        dest.writeInt(sets);
        dest.writeInt(reps);
        dest.writeInt(reps2);
        dest.writeString(group);
        dest.writeIntArray(secondaryTarget);
    }

    protected MuscleExercise(Parcel in) {
        super(in);
        type = in.readInt();
        sets = in.readInt();
        reps = in.readInt();
        reps2 = in.readInt();
        group = in.readString();
        // Read last because secondaryTarget is written last; any new field must keep both sides in
        // step.
        secondaryTarget = in.createIntArray();
    }

    public static final Parcelable.Creator<MuscleExercise> CREATOR = new Parcelable
            .Creator<MuscleExercise>() {
        @Override
        public MuscleExercise createFromParcel(Parcel in) {
            return new MuscleExercise(in);
        }

        @Override
        public MuscleExercise[] newArray(int size) {
            return new MuscleExercise[size];
        }
    };
}
