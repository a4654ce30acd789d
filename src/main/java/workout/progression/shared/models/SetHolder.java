/*
 * One performed set, holding weight, repetitions, duration and the time it was completed, written
 * to a Parcel field by field.
 */
package workout.progression.shared.models;

import android.os.Parcel;
import android.os.Parcelable;

public class SetHolder implements Parcelable {

    public double weight;
    public int reps;
    public long duration;
    /**
     * Completion time in epoch milliseconds. It stays 0 after the no-argument constructor until
     * complete is called.
     */
    public long completedAt;

    public SetHolder() {}

    public SetHolder(double weight, int reps, long duration, long completedAt) {
        this.weight = weight;
        this.reps = reps;
        this.duration = duration;
        this.completedAt = completedAt;
    }

    /**
     * Stamps the current wall-clock time in milliseconds as the completion time.
     */
    public void complete() {
        completedAt = System.currentTimeMillis();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The field order here must match the read order in the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(this.weight);
        dest.writeInt(this.reps);
        dest.writeLong(this.duration);
        dest.writeLong(this.completedAt);
    }

    protected SetHolder(Parcel in) {
        this.weight = in.readDouble();
        this.reps = in.readInt();
        this.duration = in.readLong();
        this.completedAt = in.readLong();
    }

    public static final Creator<SetHolder> CREATOR = new Creator<SetHolder>() {
        public SetHolder createFromParcel(Parcel source) {
            return new SetHolder(source);
        }

        public SetHolder[] newArray(int size) {
            return new SetHolder[size];
        }
    };

    /**
     * completedAt is left out of this text.
     */
    @Override
    public String toString() {
        return "["+SetHolder.class.getSimpleName()+"]: weight: "+weight+" reps: "+reps+" duration: "+duration;
    }
}
