/*
 * A workout being performed. It is built either from a list of activities or by copying another
 * workout. Whether it is started or completed is read from the inherited start and end times. It
 * adds one flag, saveProgramEdits, which the copy constructor keeps only when the source is itself
 * a PendingWorkout. The parcel stores the flag after the base fields. A nested creator reaches the
 * private Parcel constructor.
 */
package workout.progression.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.util.ArrayList;
import java.util.UUID;

public final class PendingWorkout extends Workout {
    public static final Parcelable.Creator<PendingWorkout> CREATOR = new PendingWorkoutCreator();
    /**
     * If {@code true} changes to this instance will be saved to the backing program.
     */
    public boolean saveProgramEdits;

    public static PendingWorkout newInstance(ArrayList<FitnessActivity> source) {
        // Copies the caller's list into a new ArrayList, so later adds or removes on either list
        // leave the other alone. The activity objects themselves are shared. A null source becomes
        // an empty list.
        final ArrayList<FitnessActivity> activities = source != null
                ? new ArrayList<>(source)
                : new ArrayList<>(0);

        PendingWorkout pendingWorkout = new PendingWorkout();
        // Each new instance gets a fresh random UUID as its id.
        pendingWorkout.id = UUID.randomUUID().toString();
        pendingWorkout.activities = activities;
        return pendingWorkout;
    }

    public PendingWorkout() {
    }

    public PendingWorkout(Workout other) {
        super(other);
        if (other instanceof PendingWorkout) {
            saveProgramEdits = ((PendingWorkout) other).saveProgramEdits;
        }
    }

    private PendingWorkout(Parcel in) {
        super(in);
        // Read after super(in) to match writeToParcel, which appends the flag as a byte. Only
        // exactly 1 reads back as true.
        this.saveProgramEdits = in.readByte() == 1;
    }

    @Override public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeByte(saveProgramEdits ? ((byte) 1) : 0);
    }

    @JsonIgnore
    public boolean isStarted() {
        // A startTime of 0 or below means not started.
        return startTime > 0;
    }

    @JsonIgnore
    public String getIdentifier() {
        return id;
    }

    @JsonIgnore
    public boolean isCompleted() {
        // An endTime of 0 or below means not completed.
        return endTime > 0;
    }

    @JsonIgnore
    public FitnessActivity getFitnessActivity(int index) {
        // Null for a null list or an out-of-range index instead of throwing.
        return (activities != null && (index >= 0 && index < activities.size())) ? activities.get(index)
                : null;
    }

    @JsonIgnore public FitnessActivity getFitnessActivityById(String id) {
        if (activities == null || id == null) return null;
        FitnessActivity candidate;
        for (int i = 0, n = activities.size(); i < n; i++) {
            candidate = activities.get(i);
            // Calling equals on the argument lets candidates with null ids be skipped. If ids
            // repeat, the first match in list order wins.
            if (id.equals(candidate.id)) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * The workout in progress is itself the workout.
     */
    @JsonIgnore
    public Workout getWorkout() {
        return this;
    }

    public ArrayList<Exercise> getExercises() {
        // Returns the inherited list itself, not a copy, so changes made through it alter this
        // workout.
        return exercises;
    }

    // nested so it can reach the private Parcel constructor
    private static final class PendingWorkoutCreator implements Parcelable.Creator {
        @Override
        public Object createFromParcel(Parcel source) {
            return new PendingWorkout(source);
        }

        @Override
        public PendingWorkout[] newArray(int size) {
            return new PendingWorkout[size];
        }
    }
}
