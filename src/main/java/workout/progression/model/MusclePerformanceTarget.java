/*
 * Target plan for a strength activity: an ordered list of Parameters plus rest time, group index
 * and a note. Each add or remove through these methods rewrites every parameter's index to its
 * list position. Edits made directly on the public list skip that step. Neither writeToParcel nor
 * the Parcel constructor calls the base class, so a parcel holds only these four fields.
 */
package workout.progression.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.util.ArrayList;

public final class MusclePerformanceTarget extends PerformanceTarget {
    public static final Creator<MusclePerformanceTarget> CREATOR = new MusclePerformanceTargetCreator();
    /**
     * Target {@link Parameter}s, each re-indexed to its position in the list.
     */
    public ArrayList<Parameter> parameters;
    /**
     * Default rest in-between each set
     */
    public long restPerSet;
    public String note;
    /**
     * New instances start at -1.
     */
    public int groupIndex = -1;

    /** required */
    public MusclePerformanceTarget() {
    }

    /* package */
    MusclePerformanceTarget(Parcel in) {
        // Same order as writeToParcel: parameters, restPerSet, groupIndex, note.
        this.parameters = in.createTypedArrayList(Parameter.CREATOR);
        this.restPerSet = in.readLong();
        this.groupIndex = in.readInt();
        this.note = in.readString();
    }

    public void addParameter(Parameter parameter) {
        // -1 always fails the range check, so this always appends.
        addParameter(-1, parameter);
    }

    public void addParameter(int at, Parameter parameter) {
        final int size = getParameterCount();
        // When the list is null the count is 0 and no index passes, so this branch never sees a
        // null list.
        if (at >= 0 && at < size) {
            parameters.add(at, parameter);
        } else {
            if (parameters == null) {
                parameters = new ArrayList<>(1);
            }

            parameters.add(parameter);
        }

        // Inserting at 0 into [A(index 0), B(index 1)] gives [new, A, B], renumbered 0, 1, 2.
        updateIndexes();
    }

    public Parameter getParameter(int at) {
        final int size = getParameterCount();
        if (at >= 0 && at < size) {
            return parameters.get(at);
        } else {
            return null;
        }
    }

    public void removeParameter(int at) {
        if (at >= 0 && at < parameters.size()) {
            parameters.remove(at);
            updateIndexes();
        }
    }

    private void updateIndexes() {
        int count = getParameterCount();
        for (int i = 0; i < count; i++) {
            // Changes the Parameter objects in place, so a Parameter also held by another list
            // sees its index changed there too.
            parameters.get(i).index = i;
        }
    }

    @JsonIgnore
    public int getParameterCount() {
        return parameters != null ? parameters.size() : 0;
    }

    @Override public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(parameters);
        dest.writeLong(restPerSet);
        dest.writeInt(groupIndex);
        dest.writeString(note);
    }
}
