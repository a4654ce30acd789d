/*
 * Abstract base for performances measured by a start clock time and an end clock time, with a
 * free-text comment. Subclasses add their own parcel fields after these three, and getDuration
 * derives elapsed time from the two stamps.
 */
package workout.progression.model;

import android.os.Parcel;

import com.fasterxml.jackson.annotation.JsonIgnore;

public abstract class TimedPerformance extends Performance {

    public long startMillis;
    public long endMillis;
    public String comment;

    public TimedPerformance() {
    }

    public TimedPerformance(Parcel in) {
        super(in);
        // Base fields first, then startMillis, endMillis, comment, matching writeToParcel.
        this.startMillis = in.readLong();
        this.endMillis = in.readLong();
        this.comment = in.readString();
    }

    @Override public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeLong(this.startMillis);
        dest.writeLong(this.endMillis);
        dest.writeString(this.comment);
    }

    @JsonIgnore
    public long getDuration() {
        // A value of 0 means unset for both stamps. No start gives 0. For example, start 1000 and
        // end 4000 give 3000.
        if (startMillis != 0) {
            // With a start but no end, the result is the time elapsed up to now, so it grows on
            // every call.
            if (endMillis == 0) {
                // still running: elapsed time so far
                return System.currentTimeMillis() - startMillis;
            } else {
                return endMillis - startMillis;
            }
        } else {
            return 0;
        }
    }

}
