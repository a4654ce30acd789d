/*
 * A named list of workouts with a default rest and a next-workout int, parcelled in one fixed
 * field order. User-made schedules are matched by creation time, others by name.
 */
package workout.progression.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.util.ArrayList;

import workout.progression.lite.utils.Lists;

public final class Schedule implements Parcelable {
    public String id;
    public String name;
    public String description;
    public long createdTime;
    /**
     * Parcel-built schedules replace this with the list createTypedArrayList builds.
     */
    public ArrayList<Workout> workouts = Lists.newList();
    public long defaultRest;
    public int nextWorkout;

    private Schedule(Parcel in) {
        id = in.readString();
        name = in.readString();
        description = in.readString();
        createdTime = in.readLong();
        // Must be read at the point writeTypedList wrote it, between createdTime and defaultRest.
        workouts = in.createTypedArrayList(Workout.CREATOR);
        defaultRest = in.readLong();
        nextWorkout = in.readInt();
    }

    public Schedule() {

    }

    /**
     * Schedules the user made carry their creation time; the built-in ones have none.
     */
    @JsonIgnore
    public boolean isUserSchedule() {
        return createdTime > 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(description);
        dest.writeLong(createdTime);
        dest.writeTypedList(workouts);
        dest.writeLong(defaultRest);
        dest.writeInt(nextWorkout);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Schedule> CREATOR = new Creator<Schedule>() {
        @Override
        public Schedule createFromParcel(Parcel in) {
            return new Schedule(in);
        }

        @Override
        public Schedule[] newArray(int size) {
            return new Schedule[size];
        }
    };

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof Schedule) {
            Schedule other = (Schedule) obj;
            // Creation time decides only when both have one; a user schedule and a built-in one,
            // both named Push, compare by name and match.
            return (other.createdTime > 0 && createdTime > 0) ? other.createdTime == createdTime :
                    TextUtils.equals(other.name, name);
        } else {
            // Any other object falls back to Object identity.
            return super.equals(obj);
        }
    }
}
