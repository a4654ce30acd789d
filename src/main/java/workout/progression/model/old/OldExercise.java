/*
 * Holds a deprecated exercise definition along with the sets completed for it. Gson maps the rep
 * range from reps_from and reps_to. The private Parcel constructor reads fields in exactly the
 * order writeToParcel writes them. Equality and toString both go through name.
 */
package workout.progression.model.old;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import workout.progression.lite.utils.Lists;

@Deprecated
public class OldExercise implements Parcelable {
    public int id;
    public String name;
    public String target;
    @SerializedName("guide")
    public String instructions;
    @SerializedName("reps_from")
    public int reps;
    /**
     * Stays -1 until an upper rep bound is given.
     */
    @SerializedName("reps_to")
    public int reps2 = -1;
    public int sets;
    public String equipment;
    public boolean isCustom;
    public ArrayList<String> secondaryTarget;

    @SerializedName("completed_sets")
    public ArrayList<OldSet> completedSets = Lists.newArrayList();

    /**
     * Appends and returns the new count, so the third set logged returns 3. The same set can be
     * added more than once.
     */
    public int addSet(OldSet set) {
        this.completedSets.add(set);
        return this.completedSets.size();
    }

    public OldExercise() {
    }

    private OldExercise(Parcel p) {
        this.id = p.readInt();
        this.name = p.readString();
        this.target = p.readString();
        this.instructions = p.readString();
        this.reps = p.readInt();
        this.reps2 = p.readInt();
        this.sets = p.readInt();
        this.completedSets = p.createTypedArrayList(OldSet.CREATOR);
        // isCustom travels last, as an int where 1 means true.
        this.isCustom = (p.readInt() == 1);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(this.id);
        out.writeString(this.name);
        out.writeString(this.target);
        out.writeString(this.instructions);
        out.writeInt(this.reps);
        out.writeInt(this.reps2);
        out.writeInt(this.sets);
        out.writeTypedList(this.completedSets);
        out.writeInt(this.isCustom?1:0);
    }

    public static final Parcelable.Creator<OldExercise> CREATOR
        = new Parcelable.Creator<OldExercise>() {
        public OldExercise createFromParcel(Parcel in) {
            return new OldExercise(in);
        }

        public OldExercise[] newArray(int size) {
            return new OldExercise[size];
        }
    };

    @Override
    public boolean equals(Object obj) {
        // Compares string forms, so an exercise equals another exercise, or even a String, with
        // the same name, whatever its sets. Two exercises with null names are equal. A null
        // argument falls through to identity and gives false.
        if (obj != null) {
            String other = obj.toString();
            return other != null ? other.equals(toString()) : toString() == null;
        }
        return super.equals(obj);
    }

    @Override
    public String toString() {
        return name;
    }
}
