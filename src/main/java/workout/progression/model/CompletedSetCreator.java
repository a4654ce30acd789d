/*
 * Rebuilds a CompletedSet from a parcel by assigning fields directly on an empty instance, instead
 * of using the six-argument constructor.
 */
package workout.progression.model;

import android.os.Parcel;
import android.os.Parcelable;

final class CompletedSetCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(android.os.Parcel source) {
        return createCompletedSet(source);
    }

    @Override
    public Object[] newArray(int size) {
        return createCompletedSetArray(size);
    }

    public CompletedSet createCompletedSet(Parcel source) {
        CompletedSet set = new CompletedSet();
        // Reads must follow the write order weight, reps, duration, completedAt, mark, comment. A
        // parcel carries no field names, so any mismatch shifts values into the wrong fields
        // without an error.
        set.weight = source.readFloat();
        set.reps = source.readInt();
        set.duration = source.readLong();
        set.completedAt = source.readLong();
        set.mark = source.readInt();
        set.comment = source.readString();
        return set;
    }

    public CompletedSet[] createCompletedSetArray(int size) {
        return new CompletedSet[size];
    }
}
