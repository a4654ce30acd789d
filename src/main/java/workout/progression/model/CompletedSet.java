/*
 * Holds the values of one finished set. Writing a parcel fixes a field order that
 * CompletedSetCreator must read back exactly. Jackson serializes the public fields, and the
 * has-helpers are excluded from JSON. equals and hashCode cover all six fields, so two sets with
 * identical values and an identical timestamp count as duplicates.
 */
package workout.progression.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.fasterxml.jackson.annotation.JsonIgnore;

/**
 * Represent a SINGLE finished set
 */
public final class CompletedSet implements Parcelable {
    public static final Parcelable.Creator<CompletedSet> CREATOR
            = new CompletedSetCreator();

    /** Weight used. */
    public float weight;
    /**
     * Number of reps completed.
     */
    public int reps;
    /**
     * Duration in milliseconds.
     */
    public long duration;
    /**
     * Timestamp of when the set was finished.
     */
    public long completedAt;
    /**
     * How hard was this set, 0 if not marked
     */
    public int mark;
    /**
     * Additional comment about the set
     */
    public String comment;

    public CompletedSet() {
    }

    public CompletedSet(float weight, int reps, long duration, int mark, String comment, long completedAt) {
        this.weight = weight;
        this.reps = reps;
        this.duration = duration;
        this.completedAt = completedAt;
        this.mark = mark;
        this.comment = comment;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order is weight, reps, duration, completedAt, mark, comment. CompletedSetCreator reads
        // in exactly this order, so any change here must be mirrored there.
        dest.writeFloat(weight);
        dest.writeInt(reps);
        dest.writeLong(duration);
        dest.writeLong(completedAt);
        dest.writeInt(mark);
        dest.writeString(comment);
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof CompletedSet) {
            CompletedSet other = (CompletedSet) o;
            // weight is compared with ==, so a weight of 0.0f equals one of -0.0f.
            return other.completedAt == completedAt
                    && other.weight == weight
                    && other.reps == reps
                    && other.duration == duration
                    && other.mark == mark
                    && TextUtils.equals(other.comment, comment);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // 0.0 and -0.0 compare equal in equals, so both hash as 0.
        int result = weight == 0f ? 0 : Float.floatToIntBits(weight);
        result = 31 * result + reps;
        // Folds each 64-bit long into 32 bits by XOR-ing its high and low halves, the same mix
        // Long.hashCode uses.
        result = 31 * result + (int) (duration ^ (duration >>> 32));
        result = 31 * result + (int) (completedAt ^ (completedAt >>> 32));
        result = 31 * result + mark;
        result = 31 * result + (comment == null ? 0 : comment.hashCode());
        return result;
    }

    @JsonIgnore
    public final boolean hasMark() {
        // A mark of 0 is the unmarked state.
        return mark != 0;
    }

    @JsonIgnore
    public final boolean hasComment() {
        // Both a null comment and an empty string count as no comment.
        return !TextUtils.isEmpty(comment);
    }
}
