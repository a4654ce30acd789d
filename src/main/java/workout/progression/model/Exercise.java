/*
 * Holds the fields every exercise shares plus its recorded sets, and moves them through Android
 * parcels in one fixed order. Subclasses extend that order by writing their own fields after the
 * base ones. Identity rests on a positive id when both sides have one, and on the name otherwise.
 */
package workout.progression.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.ArrayList;

import workout.progression.lite.utils.Lists;

/**
 * Stored by its fields alone; read back as a MuscleExercise, as the Parcel CREATOR does.
 */
@JsonAutoDetect(getterVisibility = JsonAutoDetect.Visibility.NONE,
        isGetterVisibility = JsonAutoDetect.Visibility.NONE)
@JsonDeserialize(as = MuscleExercise.class)
public abstract class Exercise implements Parcelable {

    public int id;
    public int equipment;
    public int target;
    public String name;
    public String instructions;
    /**
     * Filled at declaration so the parcel constructor's readTypedList has a list to read into,
     * since field initializers run before that constructor body.
     */
    public ArrayList<Set> completedSets = Lists.newList();

    public int getId() {
        // A non-positive id falls back to the name's hash, so name must be non-null then; id 0
        // with name Squat gives the hash of Squat.
        return id > 0 ? id : name.hashCode();
    }

    public boolean isCustom() {
        return id <= 0;
    }

    public Exercise() {
    }

    @Override
    public String toString() {
        return name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof Exercise) {
            Exercise other = (Exercise) obj;
            // Ids decide only when both are positive; exercises named Bench with ids 0 and 7
            // compare by name and match.
            return (other.id > 0 && id > 0) ? other.id == id : other.name.equals(name);
        } else {
            // A non-Exercise matches when its text equals this name, so a String holding the name
            // counts as equal.
            return obj == null ? super.equals(obj) : obj.toString().equals(toString());
        }
    }

    @Override
    public int hashCode() {
        // equals may match on id or on name, so no single field gives a consistent hash.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeInt(equipment);
        dest.writeInt(target);
        dest.writeString(name);
        dest.writeString(instructions);
        dest.writeTypedList(completedSets);
    }

    protected Exercise(Parcel in) {
        id = in.readInt();
        equipment = in.readInt();
        target = in.readInt();
        name = in.readString();
        instructions = in.readString();
        in.readTypedList(completedSets, Set.CREATOR);
    }

    public static final Parcelable.Creator<Exercise> CREATOR = new Parcelable
            .Creator<Exercise>() {
        @Override
        public Exercise createFromParcel(Parcel in) {
            return new MuscleExercise(in);
        }

        @Override
        public Exercise[] newArray(int size) {
            return new Exercise[size];
        }
    };
}
