/*
 * Rebuilds a Parameter from a parcel by filling an empty instance field by field.
 */
package workout.progression.model;

import android.os.Parcel;
import android.os.Parcelable;

final class ParameterCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel source) {
        return createParameter(source);
    }

    @Override
    public Object[] newArray(int size) {
        return createParameterArray(size);
    }

    public Parameter createParameter(Parcel source) {
        Parameter parameter = new Parameter();
        // Reads must follow the write order index, minReps, maxReps, mark, allOut. A parcel has no
        // field names, so a mismatch shifts values silently.
        parameter.index = source.readInt();
        parameter.minReps = source.readInt();
        parameter.maxReps = source.readInt();
        parameter.mark = source.readInt();
        parameter.allOut = source.readByte() == 1;
        return parameter;
    }

    public Parameter[] createParameterArray(int size) {
        // All-null array of the requested length.
        return new Parameter[size];
    }
}
