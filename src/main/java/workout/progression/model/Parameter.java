/*
 * One target row of a strength plan: a rep range, an intended mark, an all-out flag, and its
 * position in the owning list. writeToParcel and ParameterCreator use the same field order. copy
 * returns a new instance with the same five values, and since every field is a primitive, later
 * changes to one never reach the other.
 */
package workout.progression.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnore;

/**
 * Represents a target parameter for a fitness activity
 */
public final class Parameter implements Parcelable {
    public static final Creator<Parameter> CREATOR = new ParameterCreator();

    /**
     * Position within the owning MusclePerformanceTarget list, rewritten by that class on every
     * add or remove made through its methods.
     */
    public int index;
    /** Min Reps */
    public int minReps;
    /** Max reps */
    public int maxReps;
    /** How hard do you want it to be. */
    public int mark;
    /** Whether the set should be done all out. */
    public boolean allOut;

    public Parameter() {
    }

    @JsonIgnore
    public Parameter copy() {
        Parameter copy = new Parameter();
        copy.index = index;
        copy.minReps = this.minReps;
        copy.maxReps = this.maxReps;
        copy.mark = this.mark;
        copy.allOut = this.allOut;
        return copy;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.index);
        dest.writeInt(this.minReps);
        dest.writeInt(this.maxReps);
        dest.writeInt(this.mark);
        // allOut is written as a byte, and ParameterCreator reads it back as true only for exactly
        // 1.
        dest.writeByte((byte) (this.allOut ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Parameter p = (Parameter) o;

        // index is included, so identical values at different positions are unequal.
        return index == p.index
                && minReps == p.minReps
                && maxReps == p.maxReps
                && mark == p.mark
                && allOut == p.allOut;

    }

    @Override public int hashCode() {
        // Starts from index and folds in each further field with the multiplier 31.
        int result = index;
        result = 31 * result + minReps;
        result = 31 * result + maxReps;
        result = 31 * result + mark;
        result = 31 * result + (allOut ? 1 : 0);
        return result;
    }

    @Override public String toString() {
        return "Parameter{" +
                "index=" + index +
                ", minReps=" + minReps +
                ", maxReps=" + maxReps +
                ", mark=" + mark +
                ", allOut=" + allOut +
                '}';
    }
}
