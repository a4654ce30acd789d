/*
 * Parcelable program whose fields are written and read in one fixed order. Counting days and
 * adding a day both treat a null day list as empty.
 */
package workout.progression.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.util.ArrayList;

/**
 * A training program: its days in order, and the day to be done next.
 */
public class Program implements Parcelable {
    public String id;
    public String name;
    public String description;
    public long createdTime;
    public ArrayList<Day> days = new ArrayList<>();
    /**
     * Index into days of the next day to train; addDay leaves it unchanged.
     */
    public int upcomingDayIndex;

    public Program() {
    }

    protected Program(Parcel in) {
        id = in.readString();
        name = in.readString();
        description = in.readString();
        createdTime = in.readLong();
        // A day list written as null by writeTypedList is read back as null, which getDayCount and
        // addDay treat as empty.
        days = in.createTypedArrayList(Day.CREATOR);
        upcomingDayIndex = in.readInt();
    }

    /**
     * Left out of Jackson serialization; the value is derived from days.
     */
    @JsonIgnore
    public int getDayCount() {
        return days != null ? days.size() : 0;
    }

    /**
     * Appends a new empty day and returns it.
     */
    public Day addDay() {
        if (days == null) {
            days = new ArrayList<>();
        }
        Day day = new Day();
        // The new day's index is its position in the list, e.g. a day added after three others
        // gets index 3; this matches only while days are added here and none are removed.
        day.index = days.size();
        days.add(day);
        return day;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(description);
        dest.writeLong(createdTime);
        dest.writeTypedList(days);
        // Written last, after the days, matching the read order in the parcel constructor.
        dest.writeInt(upcomingDayIndex);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<Program> CREATOR = new Parcelable.Creator<Program>() {
        @Override
        public Program createFromParcel(Parcel in) {
            return new Program(in);
        }

        @Override
        public Program[] newArray(int size) {
            return new Program[size];
        }
    };
}
