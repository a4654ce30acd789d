/*
 * Ordered list of the sets completed for a strength activity. Index-checked helpers return null or
 * false on a bad index instead of throwing. The list stays null until the first add creates it.
 * Readers go through getCompletedSetCount, which treats null as empty. The helper getters are
 * excluded from JSON, so Jackson does not treat them as properties.
 */
package workout.progression.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.util.ArrayList;

public final class MusclePerformance extends Performance {
    public static final Parcelable.Creator<MusclePerformance> CREATOR = new MusclePerformanceCreator();

    public ArrayList<CompletedSet> completedSets;

    /**
     * Required constructor
     */
    public MusclePerformance() {
    }

    protected MusclePerformance(Parcel in) {
        // Base fields first, then the typed list, matching writeToParcel.
        super(in);
        // createTypedArrayList gives null when a null list was written, so a never-used list stays
        // null after a round trip.
        this.completedSets = in.createTypedArrayList(CompletedSet.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeTypedList(completedSets);
    }

    public void addCompletedSet(int at, CompletedSet set) {
        if (completedSets == null) {
            completedSets = new ArrayList<>(1);
        }

        // Any index outside the list, including -1 or size, appends. For example, with 3 sets,
        // at=1 inserts before the old second set and at=7 appends it as the fourth.
        if (at >= 0 && at < completedSets.size()) {
            completedSets.add(at, set);
        } else {
            completedSets.add(set);
        }
    }

    public void addCompletedSet(CompletedSet set) {
        if (completedSets == null) {
            completedSets = new ArrayList<>(1);
        }

        completedSets.add(set);
    }

    /**
     * @param at index of the complete set to return
     * @return index is NOT valid return {@code null}; else return the completed set at the given {@code index}
     */
    @JsonIgnore
    public CompletedSet getCompletedSet(int at) {
        final int completedSetSize = getCompletedSetCount();
        // With 2 sets, at=2 or at=-1 gives null rather than an IndexOutOfBoundsException.
        return at >= 0 && at < completedSetSize
                ? completedSets.get(at)
                : null;
    }

    @JsonIgnore
    public CompletedSet getLastCompletedSet() {
        final int completedSetsSize = getCompletedSetCount();
        // Null when the list is null or empty.
        return completedSetsSize > 0
                ? completedSets.get(completedSetsSize - 1)
                : null;
    }

    @JsonIgnore
    public boolean removeCompletedSetAt(int at) {
        if (completedSets != null) {
            if (at >= 0 && at < completedSets.size()) {
                // The int argument selects List.remove(int index), not remove(Object).
                completedSets.remove(at);
                return true;
            }
        }
        return false;
    }

    @JsonIgnore
    public boolean removeCompletedSet(CompletedSet set) {
        // indexOf uses CompletedSet.equals, so the first set with equal values is removed even if
        // it is a different instance. An absent set gives -1, which makes removeCompletedSetAt
        // return false.
        return completedSets != null
                && removeCompletedSetAt(completedSets.indexOf(set));
    }

    @JsonIgnore
    public int getCompletedSetCount() {
        return completedSets != null ? completedSets.size() : 0;
    }

    /**
     * Next set index, honestly semantically the same as {@link #getCompletedSetCount()}
     * @return sets size or 0
     */
    @JsonIgnore
    public int getNextSetIndex() {
        return getCompletedSetCount();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        MusclePerformance that = (MusclePerformance) o;

        // Lists compare element by element with CompletedSet.equals. A null list equals only
        // another null list, not an empty one.
        return completedSets != null
                ? completedSets.equals(that.completedSets)
                : that.completedSets == null;
    }

    @Override public int hashCode() {
        return completedSets != null ? completedSets.hashCode() : 0;
    }
}
