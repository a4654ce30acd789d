/*
 * Holds a deprecated training schedule: a named list of workout days that Gson reads from
 * "workoutdays". The user flag defaults to true, and the creation time stays -1 until set.
 * Parceling writes name, flag, description, workouts and time, and the private constructor reads
 * them back in that same order.
 */
package workout.progression.model.old;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import workout.progression.lite.utils.Lists;

@Deprecated
public class OldSchedule implements Parcelable {
	public String name;

	public String description;

	@SerializedName("workoutdays")
	public ArrayList<OldWorkout> workouts = Lists.newArrayList();

	@SerializedName("is_user")
	public boolean isUserSchedule = true;

	/** Creation time in milliseconds. */
	public long createdTime = -1;

    public OldSchedule() {
    }

    /**
     * Must read in the order writeToParcel writes. The boolean is carried as an int where 1 means
     * true.
     */
    private OldSchedule(Parcel p) {
        this.name = p.readString();
        this.isUserSchedule = (p.readInt() == 1);
        this.description = p.readString();
        this.workouts = p.createTypedArrayList(OldWorkout.CREATOR);
        this.createdTime = p.readLong();
    }

    public void writeToParcel(Parcel out, int flags) {
        out.writeString(this.name);
        out.writeInt(this.isUserSchedule?1:0);
        out.writeString(this.description);
        out.writeTypedList(this.workouts);
        out.writeLong(this.createdTime);
    }

    public static final Parcelable.Creator<OldSchedule> CREATOR
        = new Parcelable.Creator<OldSchedule>() {
        public OldSchedule createFromParcel(Parcel in) {
            return new OldSchedule(in);
        }

        public OldSchedule[] newArray(int size) {
            return new OldSchedule[size];
        }
    };

    @Override
    public boolean equals(Object obj) {
        // Two schedules are equal when their workout lists match element by element in order,
        // whatever their names. A String matches when it equals a non-empty name, and anything
        // else falls back to identity.
        if (obj instanceof OldSchedule) {
            return ((OldSchedule) obj).workouts.equals(this.workouts);
        } else if (obj instanceof String && !TextUtils.isEmpty(name)) {
            return name.equals(obj);
        }
        return super.equals(obj);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
