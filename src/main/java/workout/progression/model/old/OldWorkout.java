/*
 * Records one deprecated workout day: the exercises done, rest periods, a comment, a day note and
 * two times. Gson reads finishTime from "time_in_millis". The private Parcel constructor mirrors
 * writeToParcel field for field, so both must change together.
 */
package workout.progression.model.old;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import workout.progression.lite.utils.Lists;

@Deprecated
public class OldWorkout implements Parcelable {
	public String comment;
	public long time = 0;
	@SerializedName("time_in_millis")
	public long finishTime;

	public ArrayList<OldExercise> exercises = Lists.newArrayList();

	public long[] restPeriods;

	public String dayNote; // A note made for this day

    public OldWorkout() {
    }

    private OldWorkout(Parcel p) {
        this.comment = p.readString();
        this.time = p.readLong();
        this.finishTime = p.readLong();
        this.exercises = p.createTypedArrayList(OldExercise.CREATOR);
        // A null restPeriods array is written and read back as null by Parcel's long-array
        // methods.
        this.restPeriods = p.createLongArray();
        this.dayNote = p.readString();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(this.comment);
        out.writeLong(this.time);
        out.writeLong(this.finishTime);
        out.writeTypedList(this.exercises);
        out.writeLongArray(this.restPeriods);
        out.writeString(this.dayNote);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        // Equal when the exercise lists match in order. Because OldExercise compares by name, two
        // workouts with the same exercise names in the same order are equal whatever their sets or
        // times.
        if (obj instanceof OldWorkout) {
            return ((OldWorkout) obj).exercises.equals(this.exercises);
        }
        return super.equals(obj);
    }

    public static final Parcelable.Creator<OldWorkout> CREATOR
            = new Parcelable.Creator<OldWorkout>() {
        public OldWorkout createFromParcel(Parcel in) {
            return new OldWorkout(in);
        }

        public OldWorkout[] newArray(int size) {
            return new OldWorkout[size];
        }
    };
}
