/*
 * Parcelable day of a program holding its activities. The parcel constructor reads the fields in
 * exactly the order that writeToParcel writes them, so the two must change together.
 */
package workout.progression.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * One day of a program: the activities done on it. index is its place in the program's days.
 */
public class Day implements Parcelable {
    public int index;
    public String name;
    public String note;
    public int type;
    public ArrayList<FitnessActivity> activities = new ArrayList<>();

    public Day() {
    }

    protected Day(Parcel in) {
        index = in.readInt();
        name = in.readString();
        note = in.readString();
        type = in.readInt();
        // Each activity is rebuilt through FitnessActivity.CREATOR; a list written as null is read
        // back as null and replaces the empty default.
        activities = in.createTypedArrayList(FitnessActivity.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(index);
        dest.writeString(name);
        dest.writeString(note);
        dest.writeInt(type);
        // Items are written without their class names, so reading relies on
        // FitnessActivity.CREATOR alone.
        dest.writeTypedList(activities);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<Day> CREATOR = new Parcelable.Creator<Day>() {
        @Override
        public Day createFromParcel(Parcel in) {
            return new Day(in);
        }

        @Override
        public Day[] newArray(int size) {
            return new Day[size];
        }
    };
}
