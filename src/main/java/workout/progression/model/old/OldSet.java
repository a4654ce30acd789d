/*
 * Parcelable with only weight, reps and comment, written and read in that order. Its parcel layout
 * differs from Set, which adds duration, completedAt and mark between reps and comment.
 */
package workout.progression.model.old;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One completed set as the first versions of the app stored it.
 */
@Deprecated
public class OldSet implements Parcelable {
    public float weight;
    public int reps;
    public String comment;

    public OldSet() {
    }

    /**
     * Private, so a parcel is read only through CREATOR.
     */
    private OldSet(Parcel p) {
        this.weight = p.readFloat();
        this.reps = p.readInt();
        this.comment = p.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeFloat(weight);
        dest.writeInt(reps);
        dest.writeString(comment);
    }

    public static final Parcelable.Creator<OldSet> CREATOR = new Parcelable.Creator<OldSet>() {
        @Override
        public OldSet createFromParcel(Parcel in) {
            return new OldSet(in);
        }

        @Override
        public OldSet[] newArray(int size) {
            return new OldSet[size];
        }
    };
}
